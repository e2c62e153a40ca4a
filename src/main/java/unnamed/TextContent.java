package unnamed;

import kotlin.jvm.functions.Function3;

/** R8-merged button labels: kind 1 is the editor's care-label button, which says whether the label was read already. */
public final class TextContent implements Function3 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(text == null ? "Read the care label" : "Read the label again", (Composer) composer);
        return iq4.a;
    }
}
