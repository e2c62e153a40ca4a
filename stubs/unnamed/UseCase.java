package unnamed;

/** CameraX stand-in: UseCase. */
public abstract class UseCase {
}
