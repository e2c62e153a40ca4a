package unnamed;

/** Stand-in: material3 TextField/OutlinedTextField: dumps as {label: value}; typing gives onValueChange the new text. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, rc1 onValueChange, on2 modifier, String label, boolean enabled, wc0 composer) {
        LayoutNode node = LayoutKt.open(composer, "TextField", modifier);
        node.value = value;
        node.label = label;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        composer.endGroup(true);
    }
}
