package app.camera;

import android.annotation.SuppressLint;
import android.media.Image;

/*
 * CameraX's ImageProxy (one analysed camera frame) under the name the code uses, with its size as
 * the fields the minified build read; hands on to the served androidx.camera.core.ImageProxy.
 */
public final class ImageProxy implements ImageFrame {
    public final androidx.camera.core.ImageProxy proxy;
    public final int width;
    public final int height;

    public ImageProxy(androidx.camera.core.ImageProxy proxy) {
        this.proxy = proxy;
        this.width = proxy.getWidth();
        this.height = proxy.getHeight();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFormat() {
        return proxy.getFormat();
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public Image getImage() {
        return proxy.getImage();
    }

    @Override
    public ImageInfo getImageInfo() {
        return new ImageInfo(proxy.getImageInfo());
    }

    @Override
    public ImagePlane[] getPlanes() {
        androidx.camera.core.ImageProxy.PlaneProxy[] planes = proxy.getPlanes();
        ImagePlane[] wrapped = new ImagePlane[planes.length];
        for (int i = 0; i < planes.length; i++) {
            wrapped[i] = new ImagePlane(planes[i]);
        }
        return wrapped;
    }

    @Override
    public void close() {
        proxy.close();
    }
}
