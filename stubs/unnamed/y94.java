package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin StringsKt under its R8 name: u0 = trim, n0 = substringAfterLast, e0 = indexOf. */
public final class y94 {
    private y94() {
    }

    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String n0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static int e0(int startIndex, int mask, CharSequence text, String other) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }
}
