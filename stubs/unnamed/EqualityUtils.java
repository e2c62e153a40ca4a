package unnamed;

/** Stand-in: kotlin Intrinsics.areEqual under another name. */
public final class EqualityUtils extends ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }
}
