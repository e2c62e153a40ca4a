package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: TransparentObserverMutableSnapshot (id = owning thread, read and write observers). */
public final class TransparentSnapshot extends StateSnapshot {
    public final long id = SnapshotIds.nextId();
    public Function1 readObserver;
    public Function1 writeObserver;

    /**
     * Ignores the parent and both flags, whereas Compose merges parent observers.
     */
    public TransparentSnapshot(RootSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
