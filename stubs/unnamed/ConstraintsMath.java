package unnamed;

/** Compose stand-in: ui ConstraintsKt: building constraints and constraining a size to them (see Constraints). */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default with only maxWidth and maxHeight passed; bits 2 and 8 of mask leave them Infinity. */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return create(0, (mask & 2) != 0 ? Constraints.Infinity : maxWidth, 0, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException("compose stand-in: layout is not measured");
    }
}
