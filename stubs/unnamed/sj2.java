package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

/** Stand-in: R8-merged holder: kotlinx JSON put helpers (B string, A number, z boolean, g array add) and kotlin Char.isWhitespace (u); y is ComposeUtils.y. */
public final class sj2 extends JsonBuilders {
    public static void B(JsonObjectBuilder builder, String key, String value) {
        putString(builder, key, value);
    }

    public static void A(JsonObjectBuilder builder, String key, Number value) {
        putNumber(builder, key, value);
    }

    public static void z(JsonObjectBuilder builder, String key, boolean value) {
        putBoolean(builder, key, value);
    }

    public static void g(bv1 array, String value) {
        add(array, value);
    }

    public static boolean u(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** kotlin roundToInt. */
    public static int G(double value) { return kotlin.math.MathKt.roundToInt(value); }

    /** The app's duration text, as DateFormats.formatDuration. */
    public static String m(int minutes) { return DateFormats.formatDuration(minutes); }

    /** A composable restarted by DispatchLambda kind 10 (compose; not rebuilt). */
    public static void d(Function2 content, oc1 action, Composer composer, int changed) { throw new UnsupportedOperationException("compose stand-in: not rebuilt"); }

    /** Invalidates a node's semantics (there are none here). */
    public static void s(Object node) { }
    public static Modifier y(Composer composer, Modifier modifier) { return ComposeUtils.y(composer, modifier); }
}
