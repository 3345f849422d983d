package cameraconfig;

/* Part of the CameraX stand-in: ImageAnalysis's default options and their check. */
public final class ImageAnalysisDefaults {
    public static final ConfigKey TARGET_RESOLUTION = new ConfigKey("camerax.core.imageOutput.targetResolution");

    private ImageAnalysisDefaults() {
    }

    /** A configuration is usable when it names a target resolution. */
    public static void validate(ImageAnalysisConfig config) {
        if (config.config.retrieveOption(TARGET_RESOLUTION) == null) {
            throw new IllegalArgumentException("No target resolution");
        }
    }
}
