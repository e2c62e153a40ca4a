package unnamed;

/** Stand-in: CameraX Preview; the device shows nothing. */
public final class Preview extends UseCase {
}
