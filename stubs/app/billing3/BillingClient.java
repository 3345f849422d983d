package app.billing3;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import billingclient.BillingClientStateListener;
import x.ProductParams;

/**
 * Stand-in for the Play Billing client (the served library needs Play services, which cannot run
 * here). It connects at once and offers the store's products below with their prices. Every
 * purchase flow ends unpaid: the user cancels. Only a test's own call to {@link #purchase} hands a
 * purchase to the app's purchases listener, and only such a purchase can be acknowledged.
 */
public final class BillingClient {
    /** The store's products: id, type, price. */
    static final String[][] PRODUCTS = {
            {"lifetime", "inapp", "$19.99"},
            {"weekly_3_day_trial", "subs", "$1.99"},
            {"weekly", "subs", "$2.49"},
            {"monthly", "subs", "$4.99"},
            {"three_months", "subs", "$11.99"},
            {"six_months", "subs", "$19.99"},
            {"yearly", "subs", "$29.99"},
            {"subscription", "subs", "$14.99"},
    };

    /** The client the app built last, for a test to reach. */
    public static BillingClient instance;

    public final Context context;
    public final PurchasesListener listener;
    public final List<Purchase> purchases = new ArrayList<>();
    public final List<String> acknowledgedTokens = new ArrayList<>();
    /** The parameters of the last purchase sheet opened. */
    public Object lastFlow;
    boolean ready;

    public BillingClient(Context context, PurchasesListener listener) {
        this.context = context;
        this.listener = listener;
        instance = this;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(result(0, ""));
    }

    public void querySkuDetailsAsync(ProductParams params, SkuDetailsListener skuListener) {
        List<SkuDetails> offered = new ArrayList<>();
        for (String[] product : PRODUCTS) {
            if (product[1].equals(params.productType)) {
                offered.add(new SkuDetails(product[0], product[1], product[2]));
            }
        }
        skuListener.onSkuDetailsResponse(result(ready ? 0 : -1, ""), ready ? offered : null);
    }

    /** Opens the purchase sheet for the flow parameters; the user cancels, so nothing is bought. */
    public BillingResult startBillingFlow(Activity activity, Object flowParams) {
        if (!ready) {
            return result(-1, "Service disconnected");
        }
        lastFlow = flowParams;
        listener.onPurchasesResponse(result(1, "User canceled"), null);
        return result(0, "");
    }

    /** A test's own call: the store reports this purchase to the app as bought. */
    public void purchase(Purchase purchase) {
        purchases.add(purchase);
        listener.onPurchasesResponse(result(0, ""), Collections.singletonList(purchase));
    }

    public void acknowledgeAsync(DefaultMarkerSet params, s5.b_2 ackListener) {
        for (Purchase purchase : purchases) {
            if (purchase.c().equals(params.purchaseToken)) {
                acknowledgedTokens.add(params.purchaseToken);
                ackListener.a(new s5.j_2(0, ""));
                return;
            }
        }
        ackListener.a(new s5.j_2(8, "Item not owned"));
    }

    static BillingResult result(int code, String message) {
        return new ResponseDecoder(code, message).build();
    }
}
