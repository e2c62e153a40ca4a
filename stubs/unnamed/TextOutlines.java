package unnamed;

/** Stand-in: R8 string-building outlines under another name; appendTail is finish. */
public final class TextOutlines extends Outlines {
    public static String appendTail(StringBuilder sb, String a, String b) {
        return finish(sb, a, b);
    }
}
