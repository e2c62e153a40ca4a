package unnamed;

/** Stand-in: Kotlin's error()/when-exhaustion throws (R8 t11.q; also Failures). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noWhenBranch();
    }

    public static void q(String message) { error(message); }
}
