package unnamed;

/** Stand-in: material3 LocalTypography (R8 a; also TypographyLocals.styles, TypeScaleLocals.LOCAL). */
public class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(Typography::new);
    public static final ProvidableCompositionLocal a = LocalTypography;
    public static final ProvidableCompositionLocal styles = LocalTypography;
    public static final ProvidableCompositionLocal LOCAL = LocalTypography;

    protected TypographyKt() {
    }

    /** The current typography's style for a token (also Locals.current). */
    public static TextStyle fromToken(TypographyKeyTokens token, Composer composer) {
        Typography typography = (Typography) composer.consume(LocalTypography);
        // LabelLarge gives titleMedium (size 16) here, whereas material3 maps it to labelLarge
        // (size 14).
        return token == TypographyKeyTokens.BodyMedium ? typography.bodyMedium : typography.titleMedium;
    }

    public static TextStyle current(TypographyKeyTokens token, Composer composer) { return fromToken(token, composer); }

    public static final ProvidableCompositionLocal key = LocalTypography;

    public static final ProvidableCompositionLocal current = LocalTypography;

    public static final ProvidableCompositionLocal localTypography = LocalTypography;
}
