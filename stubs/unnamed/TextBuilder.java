package unnamed;

/** Stand-in: R8 string-building outlines under another name; see Outlines. */
public final class TextBuilder extends Outlines {
    public static String appendValue(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
