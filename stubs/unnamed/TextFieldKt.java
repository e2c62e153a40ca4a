package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: material3 TextField/OutlinedTextField: dumps as {label: value}; typing gives onValueChange the new text. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, String label, boolean enabled, Composer composer) {
        LayoutNode node = LayoutKt.open(composer, "TextField", modifier);
        node.value = value;
        node.label = label;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        composer.endGroup(true);
    }

    /**
     * OutlinedTextField (R8 wt2.a): the field is labelled by its label's text and shows its value
     * through the visual transformation; the placeholder (while empty), the trailing icon and the
     * supporting text follow it.
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        LayoutNode node = LayoutKt.open(composer, "TextField", modifier);
        if (label != null) label.invoke(composer, 0);
        node.label = node.allText();
        node.value = (visualTransformation == null ? VisualTransformation.None : visualTransformation).filter(value);
        node.onValueChange = onValueChange;
        // A set bit 8 in defaults means enabled takes its default, true.
        node.enabled = (defaults & 8) != 0 || enabled;
        composer.endGroup(true);
        if (value.isEmpty() && placeholder != null) placeholder.invoke(composer, 0);
        if (trailingIcon != null) trailingIcon.invoke(composer, 0);
        if (supportingText != null) supportingText.invoke(composer, 0);
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** OutlinedTextField (R8 wt2.a; also TextFields.outlined): the label content is composed inside the field and read as its label. */
    public static void outlined(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        LayoutNode node = LayoutKt.open(composer, "OutlinedTextField", modifier);
        if (label != null) label.invoke(composer, 0);
        node.label = node.allText();
        node.value = value;
        node.onValueChange = onValueChange;
        composer.endGroup(true);
    }
}
