package unnamed;

/** Compose stand-in: R8 holder fa; p builds the cached shape of a CacheDrawScope for a radius. */
public final class fa {
    private fa() {
    }

    public static rb p(bv scope, float radius) {
        return new rb(radius);
    }

    /** material3 MaterialTheme.typography (w) and colorScheme (u). */
    public static Typography w(Composer composer) { return (Typography) composer.consume(TypographyKt.LocalTypography); }

    public static ColorScheme u(Composer composer) { return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme); }

    /** androidx.core bundleOf (compiled only: nothing is saved). */
    public static android.os.Bundle k(kotlin.Pair[] pairs) { return new android.os.Bundle(); }
}
