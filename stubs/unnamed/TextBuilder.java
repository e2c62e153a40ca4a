package unnamed;

/** Stand-in: R8 string-building outlines under another name; see Outlines. */
public final class TextBuilder extends Outlines {
    /** Appends text and a closing char, e.g. "<set-" + name + '>'. */
    public static String surround(StringBuilder sb, String text, char end) {
        return sb.append(text).append(end).toString();
    }

    public static String appendValue(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return start(a, b, c, d, e); }
}
