package app.camera;

import java.nio.ByteBuffer;

/* CameraX's ImageProxy.PlaneProxy under the name the code uses; hands on to the served plane. */
public final class ImagePlane {
    public final androidx.camera.core.ImageProxy.PlaneProxy plane;

    public ImagePlane(androidx.camera.core.ImageProxy.PlaneProxy plane) {
        this.plane = plane;
    }

    public ByteBuffer getBuffer() {
        return plane.getBuffer();
    }

    public int getPixelStride() {
        return plane.getPixelStride();
    }

    public int getRowStride() {
        return plane.getRowStride();
    }
}
