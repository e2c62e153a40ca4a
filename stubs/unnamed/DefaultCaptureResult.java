package unnamed;

/** CameraX stand-in: R8 merged class, kind 13 = the empty CameraCaptureResult. */
public final class DefaultCaptureResult implements CaptureResult {
    public final int kind;

    public DefaultCaptureResult(int kind) {
        this.kind = kind;
    }
}
