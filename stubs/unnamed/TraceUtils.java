package unnamed;

/** Compose stand-in: composition stack-trace helpers (compiled only: there are no source traces). */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static java.util.List trace(SlotEditor reader, Object group, int position, Object data) {
        return java.util.Collections.emptyList();
    }
}
