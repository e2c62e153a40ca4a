package unnamed;

/** CameraX stand-in: Preview. */
public abstract class PreviewUseCase extends UseCase {
}
