package unnamed;

/** Stand-in: material3 TypographyKeyTokens (also CompositionLocalsKt.outerLocal/contentLocal, the snackbar's text and action fonts). */
public enum TypographyKeyTokens {
    BodyMedium, LabelLarge;

    public static final TypographyKeyTokens outerLocal = BodyMedium;
    public static final TypographyKeyTokens contentLocal = LabelLarge;
}
