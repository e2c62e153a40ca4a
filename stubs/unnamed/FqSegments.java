package unnamed;

/** Stand-in: kotlin-reflect FqName.topLevel. */
public final class FqSegments {
    private FqSegments() {
    }

    public static FqSegment of(SimpleName name) {
        return FqSegment.ROOT.child(name);
    }
}
