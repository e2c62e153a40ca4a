package unnamed;

/** Stand-in: Compose ui Constraints.offset (horizontal, vertical); layout is never measured here. */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException("compose stand-in: layout is not measured");
    }
}
