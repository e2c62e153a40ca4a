package unnamed;

/** Compose stand-in: material3 AnchoredDraggableState (m14.Draggable is it): currentValueState its value, anchors() its positions. */
public abstract class DragAnchorsState {
    public final MutableState currentValueState = new MutableState(n14.Expanded);

    public abstract m14.Anchors anchors();
}
