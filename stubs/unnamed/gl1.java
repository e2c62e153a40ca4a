package unnamed;

/** Stand-in: CameraX ImageCaptureConfig under its R8 name (T = OPTION_IMAGE_CAPTURE_MODE). */
public final class gl1 {
    public static final in T = new in("camerax.core.imageCapture.captureMode");
}
