package unnamed;

/** Stand-in: Kotlin's string template concatenation of three parts (R8 zb1.p). */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String p(String a, String b, String c) { return concat(a, b, c); }
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

}
