package unnamed;

/** Compose stand-in: a text node under its R8 name (compiled only); s0 its substitution. */
public abstract class ef4 {
    public Object s0;
}
