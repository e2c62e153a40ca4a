package unnamed;

/** Compose stand-in: R8 holder as2; h draws material3's progress stop indicator (drawing does nothing). */
public final class as2 {
    private as2() {
    }

    public static void h(DrawScope scope, long color, float width, float y) {
    }
}
