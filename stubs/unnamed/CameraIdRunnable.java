package unnamed;

/** Stand-in: CameraX AvailabilityCallbackExecutorWrapper's posted event; kind 0 = onCameraAvailable, 1 = onCameraUnavailable. */
public final class CameraIdRunnable implements Runnable {
    public final ExecutorAvailabilityCallback owner;
    public final String cameraId;
    public final int kind;

    public CameraIdRunnable(ExecutorAvailabilityCallback owner, String cameraId, int kind) {
        this.owner = owner;
        this.cameraId = cameraId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The callback runs at once, without the check CameraX makes that the wrapper has not been
        // disabled.
        if (kind == 0) {
            owner.callback.onCameraAvailable(cameraId);
        } else {
            owner.callback.onCameraUnavailable(cameraId);
        }
    }
}
