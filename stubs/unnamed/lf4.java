package unnamed;

/** Compose stand-in: a text-field update under its R8 name (compiled only). */
public final class lf4 {
    public lf4(mf4 node, long offset) {
    }
}
