package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: the text-slot layouts of RenderFunction (plain and outlined): the content in a node with its style; nothing is measured. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(Object scope, TextStyle style, long color, Function2 content, long outlineWidth, long extraSize, float alpha, Modifier modifier, Composer composer, int changed) {
        composer.provide(new ProvidedValue[]{TextKt.LocalTextStyle.provides(style)}, (c, i) -> {
            LayoutKt.layout((Composer) c, "Text", modifier, content);
            return Unit.INSTANCE;
        });
    }

    public static void renderOutline(Object scope, TextStyle style, long color, Function2 content, long outlineWidth, long extraSize, float alpha, Modifier modifier, Composer composer, int changed) {
        render(scope, style, color, content, outlineWidth, extraSize, alpha, modifier, composer, changed);
    }
}
