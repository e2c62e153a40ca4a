package unnamed;

/** Stand-in: material3 MaterialTheme accessors (also ThemeAccess): the current typography and colours. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }
}
