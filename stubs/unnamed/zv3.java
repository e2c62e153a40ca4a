package unnamed;

/** Compose stand-in: foundation SelectionHandleAnchor (R8 zv3). */
public enum zv3 {
    Left, Middle, Right
}
