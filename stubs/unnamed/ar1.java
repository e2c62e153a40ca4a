package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under its R8 name; h = areEqual. */
public final class ar1 extends ObjectUtils {
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
