package unnamed;

/** Stand-in: Color's constants under another name the files call it by. */
public final class ColorValues {
    public static final long black = Color.Black;

    private ColorValues() {
    }
}
