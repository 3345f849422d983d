package billingclient;

import app.billing3.BillingResult;

/** Play Billing's connection listener (stand-in). */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
