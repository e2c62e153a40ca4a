package unnamed;

/** Stand-in: CameraX ImageCaptureConfig, the holder of the capture-mode option. */
public final class ImageCaptureConfig {
    public static final in OPTION_IMAGE_CAPTURE_MODE = new in("camerax.core.imageCapture.captureMode");
}
