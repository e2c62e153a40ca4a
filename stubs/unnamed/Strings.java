package unnamed;

/** Stand-in: R8 holder of kotlin string-template outlines. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String text, long value) {
        return text + value;
    }

    public static String surround(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }

    public static String withSuffix(int value, String suffix) { return value + suffix; }
}
