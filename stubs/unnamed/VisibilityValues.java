package unnamed;

/** Stand-in: kotlin-reflect DescriptorVisibilities. */
public final class VisibilityValues {
    public static final VisibilityValue LOCAL = new VisibilityValue("local");
    public static final VisibilityValue defaultVisibility = new VisibilityValue("public");

    private VisibilityValues() {
    }
}
