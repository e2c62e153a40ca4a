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

}
