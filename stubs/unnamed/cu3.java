package unnamed;

/** Compose stand-in: foundation ScrollableState (R8 cu3; the guess of which scroll parameter it is), passed to the scrollable node. */
public interface cu3 {
}
