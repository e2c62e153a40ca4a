package unnamed;

/** Stand-in: kotlin StringsKt.replace(String, Char, Char). */
public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, char from, char to) {
        return text.replace(from, to);
    }
}
