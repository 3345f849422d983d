package app.billing3;

import app.builders.TokenParamsBuilder;

/** Play Billing's AcknowledgePurchaseParams (stand-in): the token of the purchase to acknowledge. */
public final class DefaultMarkerSet {
    public final String purchaseToken;

    public DefaultMarkerSet(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static TokenParamsBuilder newBuilder() {
        return new TokenParamsBuilder();
    }
}
