/*
 * Unlike material3, these buttons stay clickable when enabled is false and ignore shape, colors,
 * border, padding and interaction source.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: material3 SingleChoiceSegmentedButtonRow and SegmentedButton (R8 pt2.a): a button is a
 * tappable node holding its label, with a check mark (the default icon) while selected.
 */
public final class SegmentedButtonKt {
    private SegmentedButtonKt() {
    }

    public static void SingleChoiceSegmentedButtonRow(Modifier modifier, Function3 content, Composer composer) {
        LayoutKt.open(composer, "SegmentedButtonRow", modifier);
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    public static void SegmentedButton(RowScope scope, boolean selected, oc1 onClick, Shape shape, Modifier modifier, boolean enabled, Object colors,
            Object border, Object contentPadding, Object interactionSource, Function3 label, Composer composer, int changed) {
        LayoutKt.open(composer, "SegmentedButton", ClickableElement.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, onClick));
        if (selected) TextKt.Text("\u2713", composer);
        label.invoke(scope, composer, 0);
        composer.endGroup(true);
    }

    public static void a(RowScope scope, boolean selected, oc1 onClick, Shape shape, Modifier modifier, boolean enabled, Object colors,
            Object border, Object contentPadding, Object interactionSource, Function3 label, Composer composer, int changed) {
        SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, contentPadding, interactionSource, label, composer, changed);
    }
}
