package unnamed;

/** Compose stand-in: material3 SheetState (m14 is it): anchoredState its anchored drag state. */
public abstract class SheetState {
    public final m14.Draggable anchoredState = new m14.Draggable();
}
