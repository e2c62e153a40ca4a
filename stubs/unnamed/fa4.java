package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: R8 holder fa4 of kotlin StringsKt: O and P are replace, R startsWith. */
public final class fa4 extends StringUtils {
    public static String O(String text, char from, char to) {
        return text.replace(from, to);
    }

    public static String P(String text, String oldValue, String newValue) { return replace(text, oldValue, newValue); }

    public static boolean R(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    private fa4() {
    }
}
