package unnamed;

/** Stand-in: material3 Typography, with the R8 and recovered field names as aliases. */
public class Typography {
    /**
     * Each style holds only a font size, matching material3's defaults; line height, weight and
     * tracking are absent.
     */
    public final TextStyle titleLarge = new TextStyle(22f);
    public final TextStyle titleMedium = new TextStyle(16f);
    public final TextStyle bodyLarge = new TextStyle(16f);
    public final TextStyle bodyMedium = new TextStyle(14f);
    public final TextStyle bodySmall = new TextStyle(12f);

    public final TextStyle g = titleLarge;
    public final TextStyle j = bodyLarge;
    public final TextStyle k = bodyMedium;
    public final TextStyle caption = bodySmall;
    public final TextStyle smallStyle = bodySmall;
    public final TextStyle bodyStyle = bodyMedium;

    public final TextStyle heading = titleMedium;

    public final TextStyle body = bodyMedium;

    public final TextStyle label = titleMedium;

    public final TextStyle labelStyle = titleMedium;

    public final TextStyle bodyText = bodyMedium;

    public final TextStyle l = bodySmall;

    public final TextStyle n = titleMedium;

    public final TextStyle title = titleMedium;
}
