package unnamed;

/** Stand-in: R8-merged Runnable (kind, target); kind 10 = CameraX AvailabilityCallbackExecutorWrapper handing on onCameraAccessPrioritiesChanged. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ExecutorAvailabilityCallback) target).callback.onCameraAccessPrioritiesChanged();
    }
}
