package unnamed;

/** Stand-in: R8 outlines of kotlin's exceptions: c = NoWhenBranchMatchedException, n = IllegalStateException(prefix + value + text), o = IllegalStateException(message). */
public final class t11 {
    private t11() {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void n(Object value, String text, String prefix) {
        throw new IllegalStateException(prefix + value + text);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
