package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: kotlin-reflect CacheWithNotNullValues under its R8 name; keys are vg2 (key, computation). */
public final class ug2 extends us {
    private final ConcurrentHashMap map;
    private final rc1 compute;

    public ug2(ah2 storageManager, ConcurrentHashMap map, rc1 compute, int flags) {
        this.map = map;
        this.compute = compute;
    }

    @Override
    public Object s(Object key) {
        vg2 entry = (vg2) key;
        return map.computeIfAbsent(entry.key, k -> compute.s(entry));
    }

    /** Reports a null where a value is required (the kotlin null-check failure). */
    public static void b(int index) {
        throw new NullPointerException("kotlin-reflect cache returned null (" + index + ")");
    }
}
