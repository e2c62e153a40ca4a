package unnamed;

/** Stand-in: Compose ui TextStyle: its size only. */
public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
