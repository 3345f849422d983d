package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's SkuDetails (gone from the served 9.x library), under the short member
 * names the app calls: a() the formatted price, b() the product id.
 */
public final class SkuDetails {
    public final String productId;
    public final String type;
    public final String price;

    public SkuDetails(String productId, String type, String price) {
        this.productId = productId;
        this.type = type;
        this.price = price;
    }

    public String a() {
        return price;
    }

    public String b() {
        return productId;
    }

    @Override
    public String toString() {
        return "SkuDetails: " + productId + " " + price;
    }
}
