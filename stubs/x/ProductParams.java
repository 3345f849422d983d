package x;

import app.billing3.ProductBuilder;

/** Play Billing's product query parameters (stand-in): the product type, "inapp" or "subs". */
public final class ProductParams {
    public final String productType;

    public ProductParams(ProductBuilder builder) {
        this.productType = builder.delimiter;
    }
}
