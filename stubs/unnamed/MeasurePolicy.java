package unnamed;

/** Stand-in: Compose ui MeasurePolicy (R8 i90, up3, ak2; also ColumnPolicy, RowPolicy, BoxPolicy): names the layout; measures nothing. */
public final class MeasurePolicy implements ColumnPolicy, RowPolicy, up3, ak2 {
    public final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }
}
