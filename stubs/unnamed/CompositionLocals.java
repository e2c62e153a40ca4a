package unnamed;

/** Compose stand-in: ui LocalDensity (scale); nothing provides it, so its default density 1 is read. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal scale = new ProvidableCompositionLocal(() -> new ScaleInfo(1f, 1f));

    private CompositionLocals() {
    }
}
