package unnamed;

/** Compose stand-in: TransparentObserverMutableSnapshot (id = owning thread, read and write observers). */
public final class TransparentSnapshot extends StateSnapshot {
    public final long id = SnapshotIds.nextId();
    public rc1 readObserver;
    public rc1 writeObserver;

    public TransparentSnapshot(RootSnapshot parent, rc1 readObserver, rc1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
