package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: TransparentObserverSnapshot (id = owning thread, read observer). */
public final class ForkSnapshot extends StateSnapshot {
    public final long id = SnapshotIds.nextId();
    public Function1 readObserver;
}
