/*
 * Forwards CameraManager availability events to another AvailabilityCallback by posting one task
 * per event onto the given executor instead of running the callback on the calling thread. Each
 * override takes the lock, checks closed, and only then posts. Once closed is true under the lock,
 * later events are dropped.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public final class ExecutorAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final CameraManager.AvailabilityCallback callback;
    public final Executor executor;
    public boolean closed = false;
    /**
     * Guards closed, so that reading the flag and calling execute act as one step against a
     * concurrent change to the flag.
     */
    public final Object lock = new Object();

    public ExecutorAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback cb) {
        this.executor = executor;
        this.callback = cb;
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new TaskRunnable(10, this));
            }
        }
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        synchronized (this.lock) {
            if (!this.closed) {
                // Both this override and onCameraUnavailable pass the camera id through. The last
                // argument, 0 here and 1 below, is what tells the two events apart.
                this.executor.execute(new CameraIdRunnable(this, cameraId, 0));
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new CameraIdRunnable(this, cameraId, 1));
            }
        }
    }
}
