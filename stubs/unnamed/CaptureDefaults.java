package unnamed;

/** CameraX stand-in: CaptureConfig.OPTION_ROTATION. */
public final class CaptureDefaults {
    public static final RotationOption ROTATION_OPTION = new RotationOption();

    private CaptureDefaults() {
    }
}
