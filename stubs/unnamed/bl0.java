package unnamed;

/** Compose stand-in: foundation FlingBehavior (R8 bl0; the guess of which scroll parameter it is), passed to the scrollable node. */
public interface bl0 {
}
