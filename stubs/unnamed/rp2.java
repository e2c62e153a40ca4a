package unnamed;

/** Compose stand-in: foundation MutableInteractionSource (R8 rp2; the guess of which scroll parameter it is), passed to the scrollable node. */
public interface rp2 {
}
