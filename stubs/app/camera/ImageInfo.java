package app.camera;

/* CameraX's ImageInfo under the name the code uses; hands on to the served androidx.camera.core.ImageInfo. */
public final class ImageInfo {
    public final androidx.camera.core.ImageInfo info;

    public ImageInfo(androidx.camera.core.ImageInfo info) {
        this.info = info;
    }

    public int getRotationDegrees() {
        return info.getRotationDegrees();
    }

    public long getTimestamp() {
        return info.getTimestamp();
    }
}
