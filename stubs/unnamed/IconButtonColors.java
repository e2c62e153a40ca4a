package unnamed;

/** Stand-in: material3 IconButtonColors (also BrushSet). */
public final class IconButtonColors {
    public final long contentColor;

    public IconButtonColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
