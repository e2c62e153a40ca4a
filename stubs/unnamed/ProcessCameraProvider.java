package unnamed;

import android.content.Context;

/** Stand-in: CameraX ProcessCameraProvider for a device with one camera, ready at once; binding does nothing. */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static ProcessCameraProvider getInstance(Context context) {
        return INSTANCE;
    }

    public void bindToLifecycle(Object lifecycleOwner, UseCase... useCases) {
    }

    public void unbindAll() {
    }
}
