package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in: kotlin SetsKt. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
