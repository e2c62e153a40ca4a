package unnamed;

/** CameraX stand-in: ImageCapture. */
public abstract class ImageCaptureUseCase extends UseCase {
}
