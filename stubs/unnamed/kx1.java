package unnamed;

/** Stand-in: kotlin-reflect JVM field signature under its R8 name; y = field name. */
public final class kx1 {
    public String y;
}
