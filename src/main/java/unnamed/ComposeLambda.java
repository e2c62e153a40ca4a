/*
 * Captures every argument of either a button call or a chip call, so the call can be replayed
 * later as a two-argument function of a composer and a changed value. The type field is set by
 * whichever constructor ran: 0 for the button constructor and 1 for the chip constructor. It
 * decides how invoke casts the four shared Object fields back, and whether it calls
 * ButtonKt.baseButton or ButtonKt.chip. In both paths the captured changed flags get bit 0 set and
 * go through ComposeUtils.updateChangedFlags, while the changed value passed to invoke is only
 * cast, never used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {
    public final int type;
    public final oc1 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    /**
     * Holds ButtonColors when type is 0 and the ComposableLambda label when type is 1. The next
     * three Object fields are shared the same way, so reading one without checking type risks a
     * ClassCastException.
     */
    public final Object colorsOrLabel;
    public final Object elevationOrIcon;
    public final BorderStroke border;
    public final Object paddingOrColors;
    public final Object contentOrElevation;
    /**
     * Changed flags of the original call. invoke ORs in bit 0 before updating them, so a captured
     * 6 is passed on as updateChangedFlags(7).
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of the replayed call.
     */
    public final int defaults;

    public ComposeLambda(oc1 onClick, ComposableLambda label, Modifier modifier, boolean enabled, Function2 icon, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border, int changed, int defaults) {
        type = 1;
        this.onClick = onClick;
        this.colorsOrLabel = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevationOrIcon = icon;
        this.shape = shape;
        this.paddingOrColors = colors;
        this.contentOrElevation = elevation;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = type;
        Unit unit = Unit.INSTANCE;
        int changedFlags = changed;
        Object contentOrElevation = this.contentOrElevation;
        Object paddingOrColors = this.paddingOrColors;
        Object elevationOrIcon = this.elevationOrIcon;
        Object colorsOrLabel = this.colorsOrLabel;
        switch (kind) {
            case 0:
                {
                    ButtonColors colors = (ButtonColors) colorsOrLabel;
                    ButtonElevation elevation = (ButtonElevation) elevationOrIcon;
                    PaddingValues padding = (PaddingValues) paddingOrColors;
                    Function3 content = (Function3) contentOrElevation;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changedArg only has to be a non-null Integer; the flags come
                    // from the captured value instead.
                    int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    ButtonKt.baseButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, flags, defaults);
                    return unit;
                }
            // Only 0 and 1 are ever assigned to type, so this default branch is the chip case.
            default:
                {
                    ComposableLambda label = (ComposableLambda) colorsOrLabel;
                    Function2 icon = (Function2) elevationOrIcon;
                    ChipColors colors = (ChipColors) paddingOrColors;
                    ChipElevation elevation = (ChipElevation) contentOrElevation;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    ButtonKt.chip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, composer, flags, defaults);
                    return unit;
                }
        }
    }

    public ComposeLambda(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues padding, Function3 content, int changed, int defaults) {
        type = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colorsOrLabel = colors;
        this.elevationOrIcon = elevation;
        this.border = border;
        this.paddingOrColors = padding;
        this.contentOrElevation = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
