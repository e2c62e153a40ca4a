package unnamed;

/** Compose stand-in: foundation layout Direction, what fillMaxWidth/Height/Size fill. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
