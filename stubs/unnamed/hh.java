package unnamed;

/** Compose stand-in: AnnotatedString under its R8 name (T: its text). */
public final class hh {
    public final String T;

    public hh(String text) {
        this.T = text;
    }
}
