package cameracore;

/* Part of the CameraX stand-in: a use case bound to the camera. */
public class UseCase {
}
