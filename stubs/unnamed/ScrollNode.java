package unnamed;

/** Compose stand-in: ui SemanticsNode, as a scroll-capture candidate holds it. */
public interface ScrollNode {
}
