package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: SnapshotKt (the current snapshot per thread, transparent snapshots, merged read observers). */
public final class Snapshots {
    public static final Snapshots GLOBAL_SNAPSHOT = new Snapshots();
    private final ThreadLocal<StateSnapshot> current = new ThreadLocal<>();

    public StateSnapshot current() {
        return current.get();
    }

    public void set(StateSnapshot snapshot) {
        current.set(snapshot);
    }

    public static StateSnapshot takeTransparentSnapshot(StateSnapshot parent, Function1 readObserver, boolean ownsParent) {
        // The parent is dropped here (null is passed on), whereas Compose's transparent snapshot
        // keeps the parent it was given.
        return new TransparentSnapshot(null, readObserver, null, false, ownsParent);
    }

    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        return state -> {
            readObserver.invoke(state);
            return parentObserver.invoke(state);
        };
    }
}
