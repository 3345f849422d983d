package camera;

/* The camera control of the CameraX stand-in (cameracore.ZoomController) under the name the camera info uses. */
public class ZoomController extends zoom.ZoomController {
}
