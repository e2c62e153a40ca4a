package unnamed;

/** Stand-in: android CameraCaptureSession.StateCallback as CameraX camera2 passes it on. */
public interface SessionStateCallback {
}
