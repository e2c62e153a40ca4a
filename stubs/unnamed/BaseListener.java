package unnamed;

/** Stand-in: capture-callback base of LevelListener (shape of CameraX CameraCaptureCallback). */
public abstract class BaseListener {
    public abstract void onStart(int threadId);

    public abstract void onUpdate(int workerId, LevelUpdate step);

    public abstract void onFinish(int threadId, CaptureFailure phase);
}
