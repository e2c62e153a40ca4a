package unnamed;

/** Compose stand-in: ui unit IntRect, as a scroll-capture candidate holds it. */
public interface ViewportBounds {
}
