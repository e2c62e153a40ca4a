package unnamed;

/** CameraX stand-in: Preconditions.checkNotNull(message, value). */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
