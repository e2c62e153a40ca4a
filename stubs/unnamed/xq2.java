package unnamed;

/** Compose stand-in: runtime MutableVector under its R8 name (S content, U size). */
public final class xq2 {
    public Object[] S = new Object[16];
    public int U;
}
