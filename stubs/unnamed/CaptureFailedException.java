package unnamed;

/** Stand-in: CameraX ImageCaptureException. */
public class CaptureFailedException extends Exception {
    /**
     * Unlike CameraX's ImageCaptureException, this takes no error code and offers no
     * getImageCaptureError().
     */
    public CaptureFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
