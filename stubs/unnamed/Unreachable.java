package unnamed;

/** Stand-in: kotlin throw helpers under another name; see Errors. */
public final class Unreachable extends Errors {
    /** A block typed Nothing returned (KotlinNothingValueException). */
    public static void failNothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Compose's InfiniteAnimationPolicy refused an infinite animation. */
    public static void failInfiniteAnimation() {
        throw new java.util.concurrent.CancellationException("Infinite animations are not allowed here");
    }
}
