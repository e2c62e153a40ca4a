package unnamed;

/** Stand-in: the position record ot2 keeps (library, unknown); a, e, f are the positions it sets. */
public final class mt2 {
    public int a;
    public int e;
    public int f;
}
