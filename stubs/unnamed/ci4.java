package unnamed;

/** Compose stand-in: TextPreparedSelectionState under its R8 name (a: the cached x position). */
public final class ci4 {
    public Object a;
}
