package unnamed;

/** Stand-in: the base class of ShortKey (library, unknown); a returns the boxed value. */
public abstract class o22 {
    public abstract Object a();
}
