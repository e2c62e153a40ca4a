package unnamed;

/** Stand-in: kotlin LazyKt holder under its R8 name; F = lazy(mode, initializer). */
public final class mi2 {
    private mi2() {
    }

    public static kotlin.Lazy F(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
