package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: Snapshot (enter = makeCurrent, restoreCurrent = restoreCurrent), with the members TypeUtils calls. */
public abstract class StateSnapshot {
    public StateSnapshot enter() {
        StateSnapshot previous = Snapshots.GLOBAL_SNAPSHOT.current();
        Snapshots.GLOBAL_SNAPSHOT.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot snapshot) {
        Snapshots.GLOBAL_SNAPSHOT.set(snapshot);
    }

    public void dispose() {
    }

    public StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        // Compose nests a snapshot on this one; this stub gives a parentless transparent one.
        return new TransparentSnapshot(null, readObserver, null, false, false);
    }
}
