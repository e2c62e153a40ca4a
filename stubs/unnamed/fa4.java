package unnamed;

/** Stand-in: kotlin StringsKt holder under its R8 name; O = replace(String, Char, Char). */
public final class fa4 {
    private fa4() {
    }

    public static String O(String text, char from, char to) {
        return text.replace(from, to);
    }
    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

}
