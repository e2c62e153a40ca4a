package unnamed;

/** Stand-in: kotlin-reflect TypeParameterResolver under its R8 name; p0 = EMPTY. */
public interface zg3 {
    zg3 p0 = new zg3() {
    };

    /** As DispatchLambda kind 24 restarts it: a drawable painted as a composable (compose; not rebuilt). */
    default void w(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        throw new UnsupportedOperationException("compose stand-in: not rebuilt");
    }
}
