package unnamed;

/** Stand-in: R8 holder iz4; t is kotlin's closeFinally (use {}): close, keeping the first error. */
public final class iz4 {
    private iz4() {
    }

    public static final aj1 e0 = RectangleShape.INSTANCE;

    public static void t(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception closeError) {
            if (cause == null) throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new IllegalStateException(closeError);
            cause.addSuppressed(closeError);
        }
    }

    /** Invalidates a node's measurement (nothing is measured here). */
    public static void H(Object node) { }
}
