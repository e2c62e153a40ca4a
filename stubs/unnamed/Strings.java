package unnamed;

/** Stand-in: kotlin string outline: prefix + text + suffix. */
public final class Strings {
    private Strings() {
    }

    public static String surround(char prefix, String suffix, String text) {
        return prefix + text + suffix;
    }
}
