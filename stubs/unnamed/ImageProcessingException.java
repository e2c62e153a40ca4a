package unnamed;

/** CameraX stand-in: ImageCaptureException raised by a processing step. */
public final class ImageProcessingException extends Exception {
    public ImageProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
