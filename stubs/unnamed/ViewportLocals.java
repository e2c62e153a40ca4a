package unnamed;

/** Compose stand-in: the composition local of ViewportConfig; nothing provides it, so it reads null. */
public final class ViewportLocals {
    public static final ProvidableCompositionLocal current = new ProvidableCompositionLocal(() -> null);

    private ViewportLocals() {
    }
}
