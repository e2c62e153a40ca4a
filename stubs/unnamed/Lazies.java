package unnamed;

/** Stand-in: kotlin LazyKt.lazy(mode, initializer). */
public final class Lazies {
    private Lazies() {
    }

    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
