/*
 * Keeps the app's billing state in static fields shared by every caller: the billing client, the
 * application context, the product ids, one SkuDetails per plan, the price strings and the
 * listener objects. querySkuDetails asks billingClient for one-time products and then for
 * subscriptions. handlePurchase either acknowledges a purchase or runs those queries again.
 * launchBillingFlow starts a purchase for one SkuDetails and shows a toast when the result is not
 * 0. querySkuDetails and acknowledgePurchase need billingClient to be set first; handlePurchase
 * and launchBillingFlow check it for null and go on without it.
 */
package app.billing2;

import app.callback.CallbackDispatcher;
import app.callback.MultiCallbackHandler;
import app.animation.PurchaseVerifyListener;
import app.billing3.BillingClient;
import app.billing3.BillingResult;
import app.billing3.DefaultMarkerSet;
import app.billing3.ProductBuilder;
import app.billing3.ResultHolder;
import app.builders.TokenParamsBuilder;
import app.flow.ParamsBuilder;
import app.listeners.IndexedListener;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import mlkit.logging.AppConfig;

/**
 * Has only static members, so all callers work on the same client and plan data.
 */
public abstract class BillingHelper {
    public static Context appContext;
    /**
     * querySkuDetails and acknowledgePurchase pass this to Intrinsics.checkNotNull, which throws
     * when it is null, so it must be assigned before either is called.
     */
    public static BillingClient billingClient;
    public static String firstSkuId;
    public static String introSkuId;
    public static String weeklySkuId;
    public static String sixMonthSkuId;
    public static String threeMonthSkuId;
    public static String monthlySkuId;
    public static String yearlySkuId;
    public static String lifetimeSkuId;
    public static boolean billingReady;
    public static final MutableLiveData skuLiveData = new MutableLiveData<>();
    public static final MultiCallbackHandler skuDetailsListener = new MultiCallbackHandler(2);
    public static final IndexedListener purchaseAckListener = new IndexedListener(2);
    public static String lastTokenB;
    public static String lastTokenC;
    /**
     * PlanSelectionListener reads the six plan fields below lifetimeSku and earlier; while one of
     * them is null, its price label is left unchanged.
     */
    public static SkuDetails introSku;
    public static SkuDetails weeklySku;
    public static SkuDetails sixMonthSku;
    public static SkuDetails threeMonthSku;
    public static SkuDetails monthlySku;
    public static SkuDetails yearlySku;
    public static SkuDetails lifetimeSku;
    // The special offer is the plan of firstSkuId
    public static SkuDetails specialOfferSku;
    public static String specialOfferPrice;
    public static String introPrice;
    public static String lifetimePrice;

    /**
     * Both queries depend on the same AppConfig.isEnabled flag, so either both are sent or neither
     * is; when the flag is true the method does nothing.
     */
    public static void querySkuDetails() {
        if (!AppConfig.isEnabled) {
            BillingClient client = billingClient;
            Intrinsics.checkNotNull(client);
            ProductBuilder productBuilder = new ProductBuilder();
            // "inapp" is the Play Billing product type for one-time products; the second query
            // below uses "subs" for subscriptions.
            productBuilder.delimiter = "inapp";
            // The handler code 4 here and 5 in the next query give each result its own callback
            // object.
            client.querySkuDetailsAsync(productBuilder.build(), new MultiCallbackHandler(4));
        }
        if (!AppConfig.isEnabled) {
            BillingClient client = billingClient;
            Intrinsics.checkNotNull(client);
            ProductBuilder productBuilder = new ProductBuilder();
            productBuilder.delimiter = "subs";
            client.querySkuDetailsAsync(productBuilder.build(), new MultiCallbackHandler(5));
        }
    }

    // Acknowledges a purchased item that is not acknowledged yet, otherwise refreshes the queries.
    public static void handlePurchase(Purchase purchase, Context context) {
        // Does nothing unless purchase.b() returns 1.
        if (purchase.b() == 1) {
            // With the default of true, a purchase that has no "acknowledged" entry counts as
            // acknowledged and goes on to the re-query.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                TokenParamsBuilder newBuilder = DefaultMarkerSet.newBuilder();
                // The acknowledgement is keyed only by the value of purchase.c().
                newBuilder.purchaseToken = purchase.c();
                DefaultMarkerSet build = newBuilder.build();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(context, 2);
                BillingClient client = billingClient;
                // With no client the acknowledgement is skipped quietly, and no re-query follows.
                if (client != null) {
                    client.acknowledgeAsync(build, callbackDispatcher);
                    return;
                }
                return;
            }
            // Runs only for purchases that are already acknowledged, and throws if billingClient
            // is null.
            querySkuDetails();
        }
    }

    public static final void launchBillingFlow(FragmentActivity context, SkuDetails skuDetails) {
        BillingResult result;
        try {
            ParamsBuilder newBuilder = new ParamsBuilder(0);
            ArrayList skuList = new ArrayList();
            skuList.add(skuDetails);
            newBuilder.skuDetailsList = skuList;
            ResultHolder build = newBuilder.build();
            BillingClient client = billingClient;
            Integer responseCode = null;
            // responseCode stays null when there is no client or startBillingFlow returns null,
            // and this leads to the generic toast.
            if (!(client == null || (result = client.startBillingFlow(context, build)) == null)) {
                responseCode = result.responseCode;
            }
            // Example: a code of 0 shows nothing, 3 shows "Billing Unavailable!", and null or any
            // other code, such as 7, shows "Something went wrong!".
            if (responseCode == null || responseCode.intValue() != 0) {
                if (responseCode == null || responseCode.intValue() != 3) {
                    Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Acknowledges the purchase without checking its state or the "acknowledged" flag, and throws
     * when billingClient is null.
     */
    public static void acknowledgePurchase(Purchase purchase) {
        TokenParamsBuilder newBuilder = DefaultMarkerSet.newBuilder();
        newBuilder.purchaseToken = purchase.c();
        DefaultMarkerSet build = newBuilder.build();
        BillingClient client = billingClient;
        Intrinsics.checkNotNull(client);
        client.acknowledgeAsync(build, new PurchaseVerifyListener(purchase, 2));
    }
}
