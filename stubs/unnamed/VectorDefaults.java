package unnamed;

/** Stand-in: VectorKt's default fill type under another name the files call it by. */
public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.DefaultFillType;

    private VectorDefaults() {
    }
}
