package unnamed;

/** Compose stand-in: foundation Handle (R8 ch1). */
public enum ch1 {
    Cursor, SelectionStart, SelectionEnd
}
