package unnamed;

/** Stand-in: Compose ui MeasurePolicy (also ColumnPolicy, RowPolicy, BoxPolicy): names the layout; measures nothing. */
public final class MeasurePolicy implements ColumnPolicy, RowPolicy {
    public final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }
}
