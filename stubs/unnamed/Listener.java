package unnamed;

/** Stand-in: listener marker interface (library, unknown); EventListener2 extends it, TouchGestureHandler holds one. */
public interface Listener {
}
