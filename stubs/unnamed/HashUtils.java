package unnamed;

/** Stand-in: R8 hashCode outlines under another name; combine is addStringHash. */
public final class HashUtils extends Outlines {
    public static int combine(String value, int hash, int multiplier) {
        return addStringHash(value, hash, multiplier);
    }
}
