package unnamed;

/** Stand-in: material3 Text (R8 th4.b; also TextViews.text, TextLabel.render, Texts.text, TextComposable.show): a node holding its string. */
public class TextKt {
    /**
     * Defaults to a style of font size 14 here, whereas material3's LocalTextStyle defaults to
     * TextStyle.Default, whose font size is unspecified.
     */
    public static final ProvidableCompositionLocal LocalTextStyle = new ProvidableCompositionLocal(() -> new TextStyle(14f));
    public static final ProvidableCompositionLocal local = LocalTextStyle;

    protected TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Only the string is kept here; color, size, style, overflow, line limits and every other
        // argument are ignored, whereas material3's Text lays out and draws the text with them.
        LayoutKt.open(composer, "Text", modifier).text = text;
        composer.endGroup(true);
    }

    /** Text(text) with every default. */
    public static void Text(String text, Composer composer) {
        Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
