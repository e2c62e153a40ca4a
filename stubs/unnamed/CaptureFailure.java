package unnamed;

/** Stand-in: the failure LevelListener.onFinish gets (shape of CameraX CameraCaptureFailure). */
public interface CaptureFailure {
}
