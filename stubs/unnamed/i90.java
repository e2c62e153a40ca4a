package unnamed;

/** Stand-in: Compose ui MeasurePolicy under its R8 name i90 (also ColumnPolicy, RowPolicy); MeasurePolicy implements them. */
public interface i90 {
}
