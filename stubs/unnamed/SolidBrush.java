package unnamed;

/** Stand-in: SolidColor under another name the files call it by. */
public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
