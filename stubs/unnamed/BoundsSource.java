package unnamed;

/** Compose stand-in: the Function0 giving a Rect to bring into view (compiled only). */
public interface BoundsSource {
    Object run();
}
