package unnamed;

/** Stand-in: kotlin Intrinsics under its R8 name; h is areEqual. */
public final class ar1 extends ObjectUtils {
    public static boolean h(Object a, Object b) {
        return equal(a, b);
    }
}
