package unnamed;

/** Compose stand-in: the CompositionLocal of qf4 under its R8 name (compiled only). */
public final class rf4 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);

    private rf4() {
    }
}
