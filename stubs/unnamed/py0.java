package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in: kotlin MapsKt holder under its R8 name; S is the empty map. */
public final class py0 {
    public static final Map S = Collections.EMPTY_MAP;

    private py0() {
    }
}
