package unnamed;

/** Stand-in: kotlin StringsKt.toDoubleOrNull. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
