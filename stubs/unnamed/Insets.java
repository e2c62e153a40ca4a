package unnamed;

/** Stand-in: PaddingValues under another name the files call it by. */
public final class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
