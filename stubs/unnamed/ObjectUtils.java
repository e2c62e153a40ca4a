package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin Intrinsics.areEqual; ar1 is its R8 name. */
public class ObjectUtils {
    protected ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) { return equal(a, b); }
}
