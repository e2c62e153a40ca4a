package unnamed;

/** Compose stand-in: BringIntoViewResponderNode (compiled only: nothing is brought into view). */
public abstract class ViewResponder {
    public ScrollContentNode contentNode;

    public static Bounds requestBounds(ViewResponder responder, ChildLayout child, BoundsSource source) {
        throw new UnsupportedOperationException("compose stand-in: bring-into-view");
    }
}
