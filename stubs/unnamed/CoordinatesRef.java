package unnamed;

/** Compose stand-in: ui layout LayoutCoordinates, as a scroll-capture candidate holds it. */
public interface CoordinatesRef {
}
