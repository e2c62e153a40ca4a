package unnamed;

/** Compose stand-in: ui text AnnotatedString (R8 hh); T = text. */
public final class hh {
    public final String T;

    public hh(String text) {
        this.T = text;
    }
}
