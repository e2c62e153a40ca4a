package unnamed;

/** Stand-in: kotlin's require/check and throw helpers under another name; unreachable and unmatchedBranch are noBranch. */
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

    public static void unreachable() {
        noBranch();
    }

    public static void unmatchedBranch() {
        noBranch();
    }
}
