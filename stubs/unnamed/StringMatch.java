package unnamed;

/** Stand-in: kotlin StringsKt.startsWith(String, String, ignoreCase). */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
