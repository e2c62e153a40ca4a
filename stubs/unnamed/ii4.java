package unnamed;

/** Compose stand-in: a text node under its R8 name (compiled only); q0 its substitution. */
public abstract class ii4 {
    public Object q0;
}
