package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: runtime SnapshotKt (R8 b64): c = the snapshot lock, a = the global snapshot (none here), l = mergedReadObserver. */
public final class b64 {
    public static final Object c = new Object();
    public static ew3 a;

    private b64() {
    }

    public static Function1 l(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) parentObserver = null;
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        Function1 first = readObserver;
        Function1 second = parentObserver;
        return state -> {
            first.invoke(state);
            return second.invoke(state);
        };
    }
}
