package unnamed;

/**
 * One restart lambda for two composables: type 0 calls baseButton again and any other type calls
 * chip again. The four Object fields hold different types depending on which constructor was used.
 */
public final class ComposeLambda implements TwoArgFunction {
    public final int type;
    public final Clock onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final Object colorsOrLabel;
    public final Object elevationOrIcon;
    public final StrokeSpec border;
    public final Object paddingOrColors;
    public final Object contentOrElevation;
    public final int changed;
    public final int defaults;

    /**
     * Chip constructor. label goes to colorsOrLabel, icon to elevationOrIcon, colors to
     * paddingOrColors and elevation to contentOrElevation; the default case casts them back in
     * that mapping.
     */
    public ComposeLambda(Clock onClick, ComposableBody label, UiModifier modifier, boolean enabled, TwoArgFunction icon, ShapeSpec shape, ChipColorSet colors, ChipElevationSpec elevation, StrokeSpec border, int changed, int defaults) {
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
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = changed;
        Object contentOrElevation = this.contentOrElevation;
        Object paddingOrColors = this.paddingOrColors;
        Object elevationOrIcon = this.elevationOrIcon;
        Object colorsOrLabel = this.colorsOrLabel;
        switch (kind) {
            case 0:
                {
                    // These casts hold only for the button constructor, and any other field
                    // contents throw ClassCastException.
                    ButtonColorSet colors = (ButtonColorSet) colorsOrLabel;
                    ButtonElevationSpec elevation = (ButtonElevationSpec) elevationOrIcon;
                    PaddingSpec padding = (PaddingSpec) paddingOrColors;
                    ThreeArgFunction content = (ThreeArgFunction) contentOrElevation;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The lowest bit is set on the captured changed flags before they are passed
                    // on; the chip path does the same.
                    int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                    Buttons.baseButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, flags, defaults);
                    return unit;
                }
            default:
                {
                    ComposableBody label = (ComposableBody) colorsOrLabel;
                    TwoArgFunction icon = (TwoArgFunction) elevationOrIcon;
                    ChipColorSet colors = (ChipColorSet) paddingOrColors;
                    ChipElevationSpec elevation = (ChipElevationSpec) contentOrElevation;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                    Chips.chip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, composer, flags, defaults);
                    return unit;
                }
        }
    }

    /**
     * Button constructor. colors, elevation, padding and content fill the shared fields that the
     * chip constructor uses for label, icon, colors and elevation.
     */
    public ComposeLambda(Clock onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, ButtonElevationSpec elevation, StrokeSpec border, PaddingSpec padding, ThreeArgFunction content, int changed, int defaults) {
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
