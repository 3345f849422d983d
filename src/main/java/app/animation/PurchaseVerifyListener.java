package app.animation;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;

import mlkit.logging.AppConfig;

import app.billing2.BillingHelper;

import s5.j_2;

/**
 * Purchase check callback. A result whose a field is 0 marks the user as purchased, both in
 * AppConfig and in the stored "Purchase_Sp" flag.
 */
public final class PurchaseVerifyListener implements s5.b_2 {
    // Picks one of the merged handler branches; they differ only in the log tag.
    public final int variant;

    public final Purchase purchase;

    public PurchaseVerifyListener(Purchase purchase, int variant) {
        this.variant = variant;
        this.purchase = purchase;
    }

    @Override
    public final void a(j_2 billingResult) {
        int variant = this.variant;
        // Stays null when BillingHelper.appContext is null, which skips the stored write.
        com.facebook.TinyDB tinyDB = null;
        Purchase purchase = this.purchase;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(purchase, "$purchases");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Only a zero result changes state. Any other value leaves both flags as they
                // were, so a later failed check never clears an earlier success.
                if (billingResult.a == 0) {
                    Log.d("Special offer tag", "verifySubPurchase: " + purchase.a());
                    AppConfig.isPurchased = true;
                    // With no app context, AppConfig.isPurchased is still set in memory, but
                    // "Purchase_Sp" is not written.
                    Context context = BillingHelper.appContext;
                    if (context != null) {
                        tinyDB = new com.facebook.TinyDB(context);
                    }
                    if (tinyDB != null) {
                        // Code reading this flag must use the same "Purchase_Sp" key string.
                        tinyDB.c("Purchase_Sp", true);
                        break;
                    }
                }
                break;
            default:
                MutableLiveData mutableLiveData = BillingHelper.skuLiveData;
                Intrinsics.checkNotNullParameter(purchase, "$purchases");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.a == 0) {
                    Log.d("TAG_1", "verifySubPurchase: " + purchase.a());
                    AppConfig.isPurchased = true;
                    Context context2 = BillingHelper.appContext;
                    if (context2 != null) {
                        tinyDB = new com.facebook.TinyDB(context2);
                    }
                    if (tinyDB != null) {
                        tinyDB.c("Purchase_Sp", true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
