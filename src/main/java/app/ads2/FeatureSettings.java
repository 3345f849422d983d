/*
 * Immutable value holding four camera feature settings, compared, hashed and printed field by
 * field, so two instances with the same values work interchangeably as map keys or set members.
 */
package app.ads2;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean previewStabilizationOn;
    public final boolean ultraHdrOn;
    public FeatureSettings(int cameraMode, int requiredMaxBitDepth,
                           boolean previewStabilizationOn, boolean ultraHdrOn) {

        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.previewStabilizationOn = previewStabilizationOn;
        this.ultraHdrOn = ultraHdrOn;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and other types fail instanceof and return false, and equal stays true, so the
        // result rests on the four field checks; (1, 8, true, false) against (1, 10, true, false)
        // fails at the bit depth.
        boolean equal = true;
        if (other == this) {
            return true;
        } else {
            if (other instanceof FeatureSettings) {
                FeatureSettings settings = (FeatureSettings) other;
                if (this.cameraMode != settings.cameraMode || this.requiredMaxBitDepth != settings.requiredMaxBitDepth || this.previewStabilizationOn != settings.previewStabilizationOn) {
                    return false;
                }

                if (this.ultraHdrOn == settings.ultraHdrOn) {
                    return equal;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int mode = this.cameraMode;
        int bitDepth = this.requiredMaxBitDepth;
        // Each step multiplies the running value by 1000003 and XORs in the next field, in int
        // arithmetic that wraps on overflow. Booleans map to 1231 for true and 1237 for false, as
        // Boolean.hashCode does, so equal objects hash equally.
        return (((mode ^ 1000003) * 1000003 ^ bitDepth) * 1000003 ^ (this.previewStabilizationOn ? 1231 : 1237)) * 1000003 ^ (!this.ultraHdrOn ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        int mode = this.cameraMode;
        int bitDepth = this.requiredMaxBitDepth;
        boolean stabilization = this.previewStabilizationOn;
        boolean ultraHdr = this.ultraHdrOn;
        StringBuilder builder = new StringBuilder();

        // For (1, 8, true, false) this builds FeatureSettings{cameraMode=1, requiredMaxBitDepth=8,
        // previewStabilizationOn=true, ultraHdrOn=false}.
        builder.append("FeatureSettings{cameraMode=");
        builder.append(mode);
        builder.append(", requiredMaxBitDepth=");
        builder.append(bitDepth);
        builder.append(", previewStabilizationOn=");
        builder.append(stabilization);

        builder.append(", ultraHdrOn=");
        builder.append(ultraHdr);
        builder.append("}");
        return builder.toString();
    }
}
