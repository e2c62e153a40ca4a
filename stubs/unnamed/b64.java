package unnamed;

/** Compose stand-in: runtime SnapshotKt (R8 b64): c = the snapshot lock, a = the global snapshot (none here), l = mergedReadObserver. */
public final class b64 {
    public static final Object c = new Object();
    public static ew3 a;

    private b64() {
    }

    public static rc1 l(rc1 readObserver, rc1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) parentObserver = null;
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        rc1 first = readObserver;
        rc1 second = parentObserver;
        return state -> {
            first.s(state);
            return second.s(state);
        };
    }
}
