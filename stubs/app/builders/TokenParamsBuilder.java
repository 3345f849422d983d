package app.builders;

import app.billing3.DefaultMarkerSet;

/** Play Billing's AcknowledgePurchaseParams.Builder (stand-in). */
public final class TokenParamsBuilder {
    /**
     * Play Billing's builder sets this through setPurchaseToken, not a public field.
     */
    public String purchaseToken;

    public DefaultMarkerSet build() {
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        return new DefaultMarkerSet(purchaseToken);
    }
}
