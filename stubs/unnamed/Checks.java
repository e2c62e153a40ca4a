package unnamed;

/** CameraX stand-in: Preconditions (checkNotNull, checkState, checkArgument, checkMainThread). */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns nothing, unlike Preconditions.checkNotNull, which hands back the checked value.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void state(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void argument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void mainThread() {
        state("Not in application's main thread", android.os.Looper.getMainLooper().isCurrentThread());
    }

    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
