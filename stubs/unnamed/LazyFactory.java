package unnamed;

/** Stand-in: kotlin LazyKt.lazy(mode, initializer). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static kotlin.Lazy create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
