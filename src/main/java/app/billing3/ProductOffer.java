/*
 * Builds a value object from a JSONObject's productId, productType and offerToken, with equality,
 * hashing and formatting over all three.
 */
package app.billing3;

import java.util.Objects;

import org.json.JSONObject;

// A product id and type with an optional offer token.
public final class ProductOffer {
    public final String productId;
    public final String productType;
    public final String offerToken;

    /**
     * optString returns an empty string for a missing key, so productId and productType are never
     * null and equals can call equals on them directly.
     */
    public ProductOffer(JSONObject sso) {
        productId = sso.optString("productId");
        productType = sso.optString("productType");
        String offerTokenStr = sso.optString("offerToken");
        // An empty or missing token becomes null, so both compare equal and print as null.
        this.offerToken = offerTokenStr.isEmpty() ? null : offerTokenStr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductOffer)) {
            return false;
        }
        ProductOffer offer = (ProductOffer) other;
        String otherProductId = offer.productId;
        return this.productId.equals(otherProductId) && productType.equals(offer.productType) && Objects.equals(offerToken, offer.offerToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, productType, offerToken);
    }

    @Override
    public String toString() {
        return String.format("{id: %s, type: %s, offer token: %s}", productId, productType, offerToken);
    }
}
