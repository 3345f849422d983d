package app.billing3;

import java.util.List;

/**
 * Callback for a SKU details query. The list is raw, so element types are not fixed here.
 */
public interface SkuDetailsListener {
    void onSkuDetailsResponse(BillingResult billingResult, List skuDetailsList);
}
