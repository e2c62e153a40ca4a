/*
 * Draws an icon button bound to a boolean state. Each press writes the negation of the value read
 * at composition, and that write triggers the recomposition that swaps the icon's description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The secret field's trailing icon (kind 13): shows or hides the typed secret. */
public final class StateToggleContent implements Function2 {
    public final MutableState shown;
    public final int kind;

    public StateToggleContent(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean visible = (Boolean) shown.getValue();
        // The click writes !visible from this composition rather than a fresh read, so two presses
        // before recomposition both set the same value.
        ButtonKt.IconButton(() -> {
            shown.setValue(!visible);
            return Unit.INSTANCE;
        }, null, true, (Function2) (c, i) -> {
            IconKt.Icon(visible ? "Hide key" : "Show key", null, (Composer) c);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
