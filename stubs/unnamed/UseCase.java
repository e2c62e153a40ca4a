package unnamed;

/** Stand-in: CameraX UseCase, the base of ImageCapture (fl1) and Preview. */
public abstract class UseCase {
}
