package unnamed;

/** Compose stand-in: ContentInViewNode (compiled only: nothing scrolls). */
public abstract class ScrollContentNode {
    public long viewportSize;
    public RequestQueue requests;
    public boolean pendingFocus;
    public boolean animationRunning;
    public boolean trackingFocusedChild;
    public IntoViewScroller scrollLogic;

    public abstract long offsetToReveal(Bounds bounds, long containerSize);

    public abstract boolean isVisible(Bounds bounds, long containerSize);

    public abstract Bounds focusedBounds();

    public static float computeScroll(ScrollContentNode node, ScrollSpec spec) {
        // Throws instead of computing a scroll amount as Compose does.
        throw new UnsupportedOperationException("compose stand-in: scrolling");
    }
}
