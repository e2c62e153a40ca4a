/*
 * BaseListener that keeps the integer passed to its constructor as level. Each of its start,
 * update and finish callbacks reads that field into a local and returns with no other effect.
 */
package unnamed;

public final class LevelListener extends BaseListener {
    public final int level;

    public LevelListener(int i) {
        this.level = i;
    }

    private final void logStart(int threadId) {
    }

    private final void logUpdate(int workerId, LevelUpdate step) {
    }

    private final void logFinish(int threadId, CaptureFailure phase) {
    }

    @Override
    public void onStart(int threadId) {
        int i = level;
    }

    @Override
    public void onUpdate(int workerId, LevelUpdate step) {
        int i = level;
    }

    @Override
    public void onFinish(int threadId, CaptureFailure phase) {
        int i = level;
    }
}
