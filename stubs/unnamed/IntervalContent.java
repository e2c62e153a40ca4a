package unnamed;

/** Compose stand-in: LazyListIntervalContent (compiled only). */
public final class IntervalContent {
}
