package zoom;

/* The camera control of the CameraX stand-in (cameracore.ZoomController) under the name the zoom bar uses. */
public class ZoomController extends cameracore.ZoomController {
}
