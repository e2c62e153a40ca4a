package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin-reflect CacheWithNotNullValues under its R8 name; keys are vg2 (key, computation). */
public final class ug2 extends us {
    private final ConcurrentHashMap map;
    private final Function1 compute;

    public ug2(ah2 storageManager, ConcurrentHashMap map, Function1 compute, int flags) {
        this.map = map;
        this.compute = compute;
    }

    @Override
    public Object s(Object key) {
        vg2 entry = (vg2) key;
        return map.computeIfAbsent(entry.key, k -> compute.invoke(entry));
    }

    /** Reports a null where a value is required (the kotlin null-check failure). */
    public static void b(int index) {
        throw new NullPointerException("kotlin-reflect cache returned null (" + index + ")");
    }
}
