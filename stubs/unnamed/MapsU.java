package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in: kotlin MapsKt.toMap(pairs). */
public final class MapsU {
    private MapsU() {
    }

    public static Map toMap(List pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
