package unnamed;

/** Compose stand-in: ui AccessibilityManager (R8 h2), the interface AndroidAccessibilityManager implements. */
public interface h2 {
}
