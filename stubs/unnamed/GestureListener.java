package unnamed;

/** Compose stand-in: ui input pointer PointerInputModifier. */
public interface GestureListener {
}
