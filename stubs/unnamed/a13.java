package unnamed;

/** Compose stand-in: foundation LocalOverscrollFactory (R8 a13.a); none by default. */
public final class a13 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);

    private a13() {
    }
}
