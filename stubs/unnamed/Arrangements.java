package unnamed;

/** Stand-in: Arrangement under another name the files call it by. */
public final class Arrangements extends Arrangement {
    private Arrangements() {
        super(0f, false, null);
    }
}
