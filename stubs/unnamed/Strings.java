package unnamed;

/** Stand-in: R8 holder of string-template helpers; concat joins a text and a number. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String text, long value) {
        return text + value;
    }
}
