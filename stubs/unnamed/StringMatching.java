package unnamed;

/** Stand-in: kotlin StringsKt.endsWith(String, String, ignoreCase). */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
