package unnamed;

/** Stand-in: Compose ui TextStyle (R8 ji4; also ViewConfig, TextStyleSpec, TextAppearance): its size only. */
public final class TextStyle implements ViewConfig, TextAppearance {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
