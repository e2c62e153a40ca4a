package unnamed;

/** Stand-in: MeasurePolicy as some files name it; MeasurePolicy implements it. */
public interface RowPolicy {
}
