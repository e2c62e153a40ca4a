package unnamed;

/** CameraX stand-in: CameraCaptureResultImageInfo. */
public final class CaptureResultInfo {
    public CaptureResult captureResult;
}
