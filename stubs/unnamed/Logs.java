package unnamed;

/** CameraX stand-in: Logger.d. */
public final class Logs {
    private Logs() {
    }

    /**
     * Logs always; CameraX's Logger checks the level first.
     */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
