package unnamed;

/** Stand-in: kotlin LazyKt.lazy(mode, initializer). */
public final class Utils {
    private Utils() {
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
