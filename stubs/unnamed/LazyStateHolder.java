package unnamed;

/** Compose stand-in: LazyListState (compiled only): its scroll position's nearest range. */
public abstract class LazyStateHolder {
    public ScrollPosition scrollPosition;

    /** Stand-in: LazyListScrollPosition. */
    public static final class ScrollPosition {
        public State nearestRange;
    }
}
