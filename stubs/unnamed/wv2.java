package unnamed;

/** Stand-in: R8 holder of the placeholder JobCancellationException shows and compares for a missing job. */
public final class wv2 {
    public static final Object T = "null";

    private wv2() {
    }
}
