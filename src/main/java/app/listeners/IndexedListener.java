package app.listeners;

import app.billing2.BillingHelper;
import app.billing3.BillingResult;
import billingclient.BillingClientStateListener;

/**
 * BillingHelper's connection listener: once the billing client is connected, billing is ready and
 * the plans are queried; a lost connection makes it not ready.
 */
public final class IndexedListener implements BillingClientStateListener {
    public final int index;

    public IndexedListener(int index) {
        this.index = index;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        BillingHelper.billingReady = billingResult.responseCode == 0;
        if (BillingHelper.billingReady) {
            BillingHelper.querySkuDetails();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        BillingHelper.billingReady = false;
    }
}
