package unnamed;

/** Compose stand-in: material3 LocalRippleConfiguration (override), none by default. */
public final class ColorKeys {
    public static final ProvidableCompositionLocal override = new ProvidableCompositionLocal(() -> null);

    private ColorKeys() {
    }
}
