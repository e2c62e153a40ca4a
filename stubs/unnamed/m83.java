package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: the text field context menu (copy, cut, paste, select all) under its R8 name (compiled only). */
public final class m83 {
    private m83() {
    }

    public static void a(gf4 scope, android.content.Context context, boolean enabled, String selectedText, di4 range, Object state, Function1 onAction) {
        throw new UnsupportedOperationException("compose stand-in: no text context menu");
    }
}
