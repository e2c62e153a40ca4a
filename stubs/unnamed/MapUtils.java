package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin MapsKt. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
