/*
 * Single-method callback delivering a BillingResult alongside a raw List.
 */
package app.billing3;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesResponse(BillingResult billingResult, List list);
}
