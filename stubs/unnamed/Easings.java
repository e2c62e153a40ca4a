package unnamed;

/** Stand-in: Compose animation FastOutSlowInEasing (Easings.DEFAULT); easings are kept, not run. */
public final class Easings {
    public static final Object DEFAULT = new Object();

    private Easings() {
    }
}
