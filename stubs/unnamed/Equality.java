package unnamed;

/** Stand-in: kotlin Intrinsics.areEqual under another name (Equality.equal). */
public final class Equality extends ObjectUtils {
}
