package app.camera;

import android.media.Image;

/**
 * Represents a single frame from the camera.
 */
public interface ImageFrame extends AutoCloseable {

    /**
     * Being AutoCloseable, a frame can be released with try-with-resources.
     */
    int getWidth();

    int getHeight();

    int getFormat();

    Image getImage();

    ImageInfo getImageInfo();

    ImagePlane[] getPlanes();
}
