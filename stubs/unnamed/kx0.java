package unnamed;

/** Stand-in: unidentified library class CacheHolder is built from (R8 kx0); compiled only. */
public class kx0 {
}
