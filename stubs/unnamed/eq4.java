package unnamed;

/** Compose stand-in: UndoManager under its R8 name (e: force the next snapshot). */
public final class eq4 {
    public boolean e;
}
