package unnamed;

/** Stand-in: material3 CircularProgressIndicator (R8 vd3.a): a node labelled Loading; nothing turns. */
public final class vd3 {
    private vd3() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        LayoutKt.open(composer, "CircularProgressIndicator", modifier).label = "Loading";
        composer.endGroup(true);
    }
}
