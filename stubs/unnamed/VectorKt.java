package unnamed;

/** Stand-in: Compose ui vector defaults (also PathDefaults): the default fill type (NonZero). */
public final class VectorKt {
    public static final int DefaultFillType = 0;
    public static final int defaultFillType = DefaultFillType;

    private VectorKt() {
    }
}
