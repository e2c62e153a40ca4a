package unnamed;

/** Stand-in: R8 outlines under another name; e is addBooleanHash. */
public final class zb1 extends Outlines {
    public static int e(int hash, int multiplier, boolean value) {
        return addBooleanHash(hash, multiplier, value);
    }

    public static String m(int value, String suffix) { return value + suffix; }

    public static String p(String a, String b, String c) { return concat(a, b, c); }
}
