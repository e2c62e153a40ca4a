package unnamed;

/** Compose stand-in: ui AndroidComposeView (R8 q9), the Owner of a node, as far as focus interop asks it. */
public interface q9 {
    v91 getFocusOwner();
}
