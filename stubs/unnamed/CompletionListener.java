package unnamed;

/** Stand-in: CameraX ImageCapture.OnImageSavedCallback (onImageSaved written onComplete). */
public interface CompletionListener {
    void onComplete(EventSource results);

    void onError(CaptureFailedException error);
}
