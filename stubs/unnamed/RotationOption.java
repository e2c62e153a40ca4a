package unnamed;

/** CameraX stand-in: the CaptureConfig rotation option key. */
public final class RotationOption {
}
