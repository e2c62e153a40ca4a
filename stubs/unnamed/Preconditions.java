package unnamed;

/** Stand-in: kotlin throw helpers under another name; unreachable and unmatchedBranch are noBranch. */
public final class Preconditions extends Errors {
    public static void unreachable() {
        noBranch();
    }

    public static void unmatchedBranch() {
        noBranch();
    }
}
