package unnamed;

/** Stand-in: material3 LocalColorScheme (R8 a; also ColorLocals.colors, PaletteLocals.LOCAL). */
public class ColorSchemeKt {
    /**
     * Defaults to this fixed ColorScheme, not material3's lightColorScheme().
     */
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(ColorScheme::new);
    public static final ProvidableCompositionLocal a = LocalColorScheme;
    public static final ProvidableCompositionLocal colors = LocalColorScheme;
    public static final ProvidableCompositionLocal LOCAL = LocalColorScheme;

    protected ColorSchemeKt() {
    }

    public static final ProvidableCompositionLocal key = LocalColorScheme;

    public static final ProvidableCompositionLocal current = LocalColorScheme;
}
