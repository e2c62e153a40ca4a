package unnamed;

/** Stand-in: the result LevelListener.onUpdate gets (shape of CameraX CameraCaptureResult). */
public interface LevelUpdate {
}
