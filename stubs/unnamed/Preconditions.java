package unnamed;

/** Stand-in: kotlin's require/check/error and throw helpers under other names (R8 t11.q; also Failures); unreachable and unmatchedBranch are noBranch. */
public final class Preconditions extends Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        noBranch();
    }

    public static void unreachable() {
        noBranch();
    }

    public static void unmatchedBranch() {
        noBranch();
    }

    public static void q(String message) { error(message); }

    public static void reportFailure(String message) { error(message); }

    public static void fail() { noWhenBranch(); }
}
