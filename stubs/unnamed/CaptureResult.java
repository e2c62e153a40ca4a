package unnamed;

/** CameraX stand-in: CameraCaptureResult. */
public interface CaptureResult {
}
