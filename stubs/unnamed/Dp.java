package unnamed;

/** Stand-in: Compose ui Dp helpers: equality (R8 kt0.a) and the hash step of a data class's float fields (R8 tw.b). */
public final class Dp {
    private Dp() {
    }

    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String text(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static boolean a(float a, float b) { return equals(a, b); }

    public static int b(float value, int hash, int multiplier) { return hashStep(value, hash, multiplier); }

    public static String b(float value) { return text(value); }
}
