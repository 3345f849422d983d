/*
 * Receives each camera frame as an ImageProxy through one callback.
 */
package app.camera;

import camera.ImageProxy;

public interface ImageConsumer {
    void onImageAvailable(ImageProxy image);
}
