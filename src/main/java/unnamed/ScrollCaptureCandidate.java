/*
 * Immutable record of one scroll-capture candidate: its node, depth, viewportBoundsInWindow and
 * coordinates, with a toString that lists all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final ScrollNode node;
    public final int depth;
    public final ViewportBounds viewportBoundsInWindow;
    public final CoordinatesRef coordinates;

    public ScrollCaptureCandidate(ScrollNode node, int depth, ViewportBounds viewportBoundsInWindow, CoordinatesRef coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBoundsInWindow + ", coordinates="
                + coordinates + ")";
    }
}
