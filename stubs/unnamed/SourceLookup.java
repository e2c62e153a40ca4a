package unnamed;

/** Stand-in: kotlin-reflect DescriptorUtils top-level containing classifier of a member. */
public final class SourceLookup {
    private SourceLookup() {
    }

    public static Declaration sourceOf(CallableMember member) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: getTopLevelContainingClassifier");
    }
}
