package billingclient;

import android.content.Context;

import app.billing3.BillingClient;
import app.billing3.PurchasesListener;
import purchase.PendingPurchasesOptions;

/** Play Billing's BillingClient.Builder (stand-in): the purchases listener and pending options are required. */
public final class BillingClientBuilder {
    public final Context context;
    public PurchasesListener listener;
    public PendingPurchasesOptions pendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public BillingClient build() {
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // The checked pending purchases options are not passed on to the client built here.
        return new BillingClient(context, listener);
    }
}
