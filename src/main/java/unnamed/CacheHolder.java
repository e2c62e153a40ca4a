/*
 * Passes its kx0 helper up to hx0 and holds one static ko0 built with 20.
 */
package unnamed;

public final class CacheHolder extends hx0 {

    public static final ko0 CACHE = new ko0(20);

    public CacheHolder(kx0 openHelper) {
        super(openHelper);
    }
}
