package unnamed;

/** Stand-in: CameraX ImageCapture as the care-label screen names it; ImageCapture extends it. */
public class GalleryLauncher extends ImageCaptureUseCase {
}
