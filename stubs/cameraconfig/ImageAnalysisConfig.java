/*
 * Holds the analysis options it is given.
 */
package cameraconfig;

/* Part of the CameraX stand-in: ImageAnalysis's configuration. */
public final class ImageAnalysisConfig {
    public static final ConfigKey BACKPRESSURE_STRATEGY = new ConfigKey("camerax.core.imageAnalysis.backpressureStrategy");

    public final ImmutableConfig config;

    public ImageAnalysisConfig(ImmutableConfig config) {
        this.config = config;
    }
}
