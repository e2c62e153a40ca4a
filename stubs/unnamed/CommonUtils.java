package unnamed;

/** Stand-in: R8 static holder; checkSize rejects a negative size. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkSize(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("size < 0: " + size);
        }
    }
}
