/*
 * Stores every argument of a content.a call so it can be run later as a two-argument Compose
 * callback. invoke takes the Composer from p1, checks that p2 is a non-null Integer, and replays
 * content.a with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final TextFieldDefaults content;
    public final boolean enabled;
    public final boolean active;
    public final InteractionSource colors;
    public final Modifier modifier;
    public final TextFieldColors shape;
    public final Shape typography;
    public final float elevation;
    public final float borderWidth;
    public final int changedFlags;
    public final int changedFlags2;

    public ParamsInvoker(TextFieldDefaults content, boolean enabled, boolean active, InteractionSource colors, Modifier modifier, TextFieldColors shape, Shape typography, float elevation, float borderWidth, int changedFlags, int changedFlags2) {
        this.content = content;
        this.enabled = enabled;
        this.active = active;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.typography = typography;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 of the stored changed flags is set before ComposeUtils.D transforms them, so
        // changedFlags 6 becomes 7 first. changedFlags2 is passed on unchanged.
        int flags = ComposeUtils.D(this.changedFlags | 1);
        this.content.a(this.enabled, this.active, this.colors, this.modifier, this.shape, this.typography, this.elevation, this.borderWidth, composer, flags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
