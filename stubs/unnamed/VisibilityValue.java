package unnamed;

/** Stand-in: kotlin-reflect DescriptorVisibility. */
public final class VisibilityValue {
    public final String name;

    public VisibilityValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
