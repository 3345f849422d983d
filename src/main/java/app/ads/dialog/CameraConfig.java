/*
 * Bundles a camera id and size with a reassignable preview scale strategy, which starts as a
 * FillScaleStrategy.
 */
package app.ads.dialog;

import app.scan.Size2;

public final class CameraConfig {

    public final int cameraId;

    public final Size2 size;

    /**
     * Scale strategy used for the preview.
     */
    public ScaleStrategy scaleStrategy = new FillScaleStrategy();

    public CameraConfig(int cameraId, Size2 size) {
        this.cameraId = cameraId;
        this.size = size;
    }
}
