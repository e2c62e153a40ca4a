package unnamed;

/** Compose stand-in: foundation gestures Orientation (R8 b03; also ScaleMode). */
public enum Orientation {
    Vertical,
    Horizontal
}
