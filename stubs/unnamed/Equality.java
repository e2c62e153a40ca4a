package unnamed;

/** Stand-in: kotlin Intrinsics.areEqual under another name (equal, from ObjectUtils). */
public final class Equality extends ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }
}
