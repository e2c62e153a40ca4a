package unnamed;

/** Stand-in: kotlin-reflect property metadata under its R8 name. */
public final class j32 {
    public Object b;
    public Object e;
    public Object f;
    public Object h;
    public l32 j;
}
