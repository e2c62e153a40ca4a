package unnamed;

/** Compose stand-in: default BringIntoViewSpec holder; c is the default spec. */
public final class ps {
    public static final Object c = new Object();

    private ps() {
    }
}
