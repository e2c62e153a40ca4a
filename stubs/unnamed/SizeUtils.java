package unnamed;

/** R8-merged holder: Compose ui geometry Size equality (packed sizes); CameraX's size of a Rect. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static android.util.Size sizeOf(android.graphics.Rect rect) {
        return new android.util.Size(rect.width(), rect.height());
    }
}
