package app.actions;

import app.camera.CameraSelector;
import cameracore.CameraControl;
import cameraconfig.CameraInfo;

/*
 * Stand-in for CameraX's Camera as the camera provider stand-in binds it: its info and its control,
 * reached through the holders the code names (useCaseAdapter, cameraImpl, cameraSession).
 */
public final class Camera {
    public final CameraSelector selector;
    public final CameraControl control = new CameraControl();
    public final UseCaseAdapter useCaseAdapter = new UseCaseAdapter(control);
    public final Parts cameraImpl = new Parts(control);
    public final Parts cameraSession = cameraImpl;

    public Camera(CameraSelector selector) {
        this.selector = selector;
    }

    public static final class UseCaseAdapter {
        public final CameraInfo cameraInfo;
        public final CameraControl cameraControl;

        UseCaseAdapter(CameraControl control) {
            this.cameraInfo = new CameraInfo(control);
            this.cameraControl = control;
        }
    }

    public static final class Parts {
        public final CameraControl zoomController;

        Parts(CameraControl control) {
            this.zoomController = control;
        }
    }
}
