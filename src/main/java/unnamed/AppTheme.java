package unnamed;

/** The app theme as the screens read it: the typography and colours that MainActivity's theme provides. */
public final class AppTheme {
    private AppTheme() {
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }
}
