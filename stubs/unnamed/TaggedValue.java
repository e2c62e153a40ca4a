package unnamed;

/** Stand-in: the tagged constant ConfigurableState keeps as ZERO (library, unknown). */
public final class TaggedValue {
    public final int tag;

    public TaggedValue(int tag) {
        this.tag = tag;
    }
}
