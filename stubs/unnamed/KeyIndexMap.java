package unnamed;

/** Compose stand-in: NearestRangeKeyIndexMap (compiled only). */
public final class KeyIndexMap {
    public KeyIndexMap(kotlin.ranges.IntRange range, IntervalContent content) {
    }
}
