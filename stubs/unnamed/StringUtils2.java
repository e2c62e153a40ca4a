package unnamed;

/** Stand-in: kotlin StringsKt under another name; see StringUtils. */
public final class StringUtils2 extends StringUtils {
    public static CharSequence trimmed(CharSequence text) { return trim(text); }
}
