/*
 * Callback that receives a BillingResult together with an untyped List.
 */
package app.billing3;

import java.util.List;

public interface PurchaseHistoryListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List list);
}
