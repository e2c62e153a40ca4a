package unnamed;

/** Compose stand-in: TransparentObserverSnapshot (id = owning thread, read observer). */
public final class ForkSnapshot extends StateSnapshot {
    public final long id = SnapshotIds.nextId();
    public rc1 readObserver;
}
