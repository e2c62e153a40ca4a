package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: kotlin MapsKt under its R8 name: W = mapOf(pairs), X = plus(map, map), U = getValue(key, map). */
public final class lj2 {
    private lj2() {
    }

    public static Map W(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap X(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static Object U(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
