/*
 * Defines one FeatureInfo constant and a one-element list holding that same instance.
 */
package mlkit.logging;

import app.features.FeatureInfo;

public abstract class VideoCsiFeatures {
    public static final FeatureInfo ADDITIONAL_VIDEO_CSI_FEATURE =
            new FeatureInfo("additional_video_csi", 1L);

    public static final FeatureInfo[] FEATURE_LIST = {ADDITIONAL_VIDEO_CSI_FEATURE};
}
