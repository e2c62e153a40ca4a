package unnamed;

/** Compose stand-in: CacheDrawScope (R8 bv): S its cache params (c() is the size), a onDrawBehind; drawing does nothing. */
public abstract class bv {
    public Params S;

    public abstract Object a(wa block);

    public interface Params {
        long c();
    }
}
