/*
 * Holds every argument of one ButtonKt.e call so that the call can be run again later as a
 * two-argument function; only the first argument is used, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonRestart implements Function2 {
    public final oc1 action;
    public final TextStyle textStyle;
    public final float amount;
    public final Modifier modifier;
    public final Shape shape;
    public final long firstColor;
    public final long secondColor;
    public final FloatingActionButtonElevation elevation;
    public final wa0 content;
    public final int changed;
    public final int changed1;

    /**
     * content arrives as a ComposableLambda but is stored in the wa0-typed field; changed and
     * changed1 are the masks used when the call is run again.
     */
    public FloatingActionButtonRestart(oc1 action, TextStyle textStyle, float amount, Modifier modifier, Shape shape, long firstColor, long secondColor, FloatingActionButtonElevation elevation, ComposableLambda content, int changed, int changed1) {
        this.action = action;
        this.textStyle = textStyle;
        this.amount = amount;
        this.modifier = modifier;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // Re-runs the composable with updated change flags.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // Bit 0 of the first mask is forced on before ComposeUtils.D transforms it, while the
        // second mask goes through D as it was stored.
        int updatedChanged = ComposeUtils.D(this.changed | 1);
        int updatedChanged1 = ComposeUtils.D(this.changed1);
        ButtonKt.e(this.action, this.textStyle, this.amount, this.modifier, this.shape, this.firstColor, this.secondColor, this.elevation, this.content, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
