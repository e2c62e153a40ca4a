package unnamed;

/** Compose stand-in: currentThreadId, compared with a snapshot's thread. */
public final class SnapshotIds {
    private SnapshotIds() {
    }

    public static long nextId() {
        return Thread.currentThread().getId();
    }
}
