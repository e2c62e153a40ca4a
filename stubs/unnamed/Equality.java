package unnamed;

/** Stand-in: kotlin Intrinsics.areEqual under another name (equal, from ObjectUtils). */
public final class Equality extends ObjectUtils {
}
