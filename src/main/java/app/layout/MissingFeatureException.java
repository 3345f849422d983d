/*
 * Unchecked exception that carries the missing feature; its message is "Missing " followed by the
 * feature's string form, or "Missing null" when the feature is null.
 */
package app.layout;

import q9.FeatureInfo;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final FeatureInfo feature;

    public MissingFeatureException(FeatureInfo feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
