/*
 * copyInto here returns nothing, while kotlin's returns the destination array.
 */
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

    /** kotlin copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copyInto(long[] source, long[] destination, int destinationOffset, int start, int end) { System.arraycopy(source, start, destination, destinationOffset, end - start); }
}
