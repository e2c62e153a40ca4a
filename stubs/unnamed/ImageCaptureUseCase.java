package unnamed;

/** CameraX stand-in: ImageCapture as CameraX's use-case checks name it; GalleryLauncher and ImageCapture extend it. */
public abstract class ImageCaptureUseCase extends UseCase {
}
