package unnamed;

/** Stand-in: TextKt under another name the files call it by. */
public final class Texts extends TextKt {
    private Texts() {
    }

    /** kotlin's string concatenation, as Snack's toString calls it. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
