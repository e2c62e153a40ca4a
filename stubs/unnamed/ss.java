package unnamed;

/** Compose stand-in: TV pivot BringIntoViewSpec holder; b is the spec. */
public final class ss {
    public static final Object b = new Object();

    private ss() {
    }
}
