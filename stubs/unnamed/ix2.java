package unnamed;

/** Compose stand-in: ui ObserverModifierNode (R8 ix2); N = onObservedReadsChanged. */
public interface ix2 {
    void N();
}
