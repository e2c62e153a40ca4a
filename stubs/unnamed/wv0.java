package unnamed;

import java.io.File;

/**
 * Stand-in: CameraX ImageCapture.OutputFileOptions under its R8 name (the file the photo is written to).
 * new wv0(12, request, file) in PlanStateAction is really DualHandler's saved-photo callback kind 12,
 * which joins with DualHandler.kt; until then that callback only fails.
 */
public final class wv0 implements CompletionListener {
    public final File file;

    public wv0(File file) {
        this.file = file;
    }

    public wv0(int kind, Object request, File file) {
        this.file = file;
    }

    @Override
    public void onComplete(EventSource results) {
        throw new UnsupportedOperationException("DualHandler kind 12 (not joined yet)");
    }

    @Override
    public void onError(CaptureFailedException error) {
        throw new UnsupportedOperationException("DualHandler kind 12 (not joined yet)");
    }
}
