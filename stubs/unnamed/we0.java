package unnamed;

/** Stand-in: an unidentified plugin context under its R8 name; a is what it carries (compiled only). */
public abstract class we0 {
    public Object a;
}
