package unnamed;

/** Stand-in: kotlin StringsKt.trim and isBlank. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
    public static boolean c0(CharSequence text) { return isBlank(text); }

    public static CharSequence t0(CharSequence text) { return trim(text); }

    public static String substringAfterLast(char delimiter, String text, String missing) { return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String take(int n, String text) { return StringUtils.take(n, text); }
}
