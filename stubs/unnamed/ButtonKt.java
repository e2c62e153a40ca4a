package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: material3 buttons, chips and switch (also Buttons, ActionButtons, Chips): a tappable
 * node holding its label. A set bit 2 in defaults means enabled takes its default, true.
 */
public class ButtonKt {
    protected ButtonKt() {
    }

    public static void Button(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Only the modifier, the enabled state and the click handler reach the node, unlike
        // material3, which also draws with the shape, colours, elevation, border and padding that
        // are dropped here.
        LayoutKt.open(composer, "Button", ClickableElement.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier,
                (defaults & 4) != 0 || enabled, onClick));
        if (shape == null) ThemeColors.resolveColor(ShapeKeyTokens.CornerFull, composer);
        // The content gets a null receiver, unlike material3, where it runs in a RowScope that
        // lays its children out in a row.
        content.invoke(null, composer, 6);
        composer.endGroup(true);
    }

    public static void filledButton(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    public static void outlinedButton(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        // The outlined, text and filled variants all open the same plain "Button" node, unlike
        // material3, where each has its own default border and colours.
        Button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    public static void textButton(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** The capture button: a Button of given colours whose semantics modifier carries the enabled state. */
    public static void captureButton(int changed, long containerColor, long contentColor, Function3 content, Composer composer, Object unused,
            oc1 onClick, Modifier modifier, Object unused2) {
        Button(onClick, modifier, true, null, null, null, null, null, content, composer, changed, 0);
    }

    public static void IconButton(oc1 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer) {
        LayoutKt.open(composer, "IconButton", ClickableElement.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, onClick));
        content.invoke(composer, 6);
        composer.endGroup(true);
    }

    public static void SuggestionChip(oc1 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon, Shape shape,
            ChipColors colors, ChipElevation elevation, BorderStroke border, Composer composer, int changed, int defaults) {
        LayoutKt.open(composer, "Chip", ClickableElement.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, (defaults & 8) != 0 || enabled, onClick));
        if (icon != null) icon.invoke(composer, 0);
        label.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** A switch: dumps as (on)/(off) after its label; a tap gives onCheckedChange the other value. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, String label, Composer composer) {
        LayoutNode node = LayoutKt.open(composer, "Switch", modifier);
        node.value = checked;
        node.label = label;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        composer.endGroup(true);
    }

    public static void FloatingActionButton(oc1 onClick, TextStyle textStyle, float minSize, Modifier modifier, Shape shape, long containerColor,
            long contentColor, FloatingActionButtonElevation elevation, wa0 content, Composer composer, int changed, int changed1) {
        LayoutKt.open(composer, "FloatingActionButton", ClickableElement.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, onClick));
        content.invoke(null, composer, 6);
        composer.endGroup(true);
    }

    public static void e(oc1 onClick, TextStyle textStyle, float minSize, Modifier modifier, Shape shape, long containerColor,
            long contentColor, FloatingActionButtonElevation elevation, wa0 content, Composer composer, int changed, int changed1) {
        FloatingActionButton(onClick, textStyle, minSize, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, changed1);
    }

    public static void baseButton(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void chip(oc1 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon, Shape shape,
            ChipColors colors, ChipElevation elevation, BorderStroke border, Composer composer, int changed, int defaults) {
        SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, composer, changed, defaults);
    }

    /** OutlinedButton under its R8 name (el.d). */
    public static void d(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** material3 Switch (R8 androidx.compose.material3.a.a): its label comes from the semantics modifier; bit 3 of defaults keeps enabled true. */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutKt.open(composer, "Switch", modifier);
        node.value = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        composer.endGroup(true);
    }

    public static void outlined(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    public static void icon(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void filled(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void a(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton (R8 el.l). */
    public static void l(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }
}
