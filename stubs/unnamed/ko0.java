package unnamed;

/** Stand-in: unidentified library class CacheHolder shares one of (R8 ko0, built with a size); compiled only. */
public final class ko0 {
    public final int size;

    public ko0(int size) {
        this.size = size;
    }
}
