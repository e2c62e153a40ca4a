package unnamed;

/** Stand-in: kotlin-reflect "no bound receiver" marker. */
public final class Receivers {
    public static final Object NONE = new Object();

    private Receivers() {
    }
}
