package unnamed;

/** Compose stand-in: getAndroidTypefaceStyle (bold from weight 600, italic for style 1). */
public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int styleOf(FontWeightValue weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
