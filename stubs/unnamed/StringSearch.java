package unnamed;

/** Stand-in: kotlin StringsKt.contains(CharSequence, Char). */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
