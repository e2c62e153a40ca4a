package unnamed;

/** Stand-in: listener marker interface (library, unknown); DefaultEventListener extends it, TouchGestureHandler holds one. */
public interface Listener {
}
