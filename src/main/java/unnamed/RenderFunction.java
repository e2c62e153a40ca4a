/*
 * Captures the arguments of a text-rendering call so it can be replayed as a two-argument
 * composable callback. invoke casts its first argument to a Composer and unboxes the unused
 * Integer. Mode 0 calls TextRenderer.render and any other mode calls TextRenderer.renderOutline,
 * each with the captured values and a fixed changed-flags constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderFunction implements Function2 {

    public final Object scope;
    public final TextStyle textStyle;
    public final long color, outlineWidth, extraSize;
    public final Function2 content;
    public final float alpha;
    public final Modifier modifier;
    public final int mode;

    /**
     * The flags argument is not kept. insets is stored as scope and is passed as the first
     * argument to either renderer.
     */
    public RenderFunction(Object insets, TextStyle textStyle, long color, Function2 content, long outlineWidth, long extraSize, float alpha, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.scope = insets;
        this.textStyle = textStyle;
        this.color = color;
        this.content = content;
        this.outlineWidth = outlineWidth;
        this.extraSize = extraSize;
        this.alpha = alpha;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The incoming Integer is read but not used; each branch passes its own constant
                // in its place.
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                TextRenderer.render(
                        scope, textStyle, color, content, outlineWidth, extraSize, alpha, modifier, composer,
                        ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).intValue();
                TextRenderer.renderOutline(
                        scope, textStyle, color, content, outlineWidth, extraSize, alpha, modifier, composer2,
                        ComposeUtils.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }
}
