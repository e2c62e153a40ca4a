package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged text slots: kind 1 is the editor's care-label button, which says whether the label was read already;
 * kind 4 a scanned garment's status chip label (a two-argument slot).
 */
public final class TextContent implements Function3, Function2 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public TextContent(String text, int kind, byte unused) {
        this(kind, text);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(text == null ? "Read the care label" : "Read the label again", (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
