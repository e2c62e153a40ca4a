package unnamed;

/** Compose stand-in: LayoutCoordinates (compiled only). */
public interface ChildLayout {
}
