package unnamed;

/** Compose stand-in: ui PointerInteropFilter's inner PointerInputFilter, built over its owner. */
public final class ListenerHolder {
    public final TouchGestureHandler owner;

    public ListenerHolder(TouchGestureHandler owner) {
        this.owner = owner;
    }
}
