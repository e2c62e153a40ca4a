/*
 * Holds a scanned garment row's fixed chip pieces as shared lambdas, plus two helpers. checkIcon
 * builds an ImageVector, and textButton forwards to ButtonKt.Button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A scanned garment's chip parts: the care-label chip's icon, the check icon, the help button and its label. */
public final class ChipParts {
    /**
     * These lambdas live in static fields, so every row reuses the same instances.
     */
    public static final Function2 leadingIcon = (composer, changed) -> {
        IconKt.Icon("Care label", null, (Composer) composer);
        return Unit.INSTANCE;
    };
    public static final Function3 helpLabel = (scope, composer, changed) -> {
        TextKt.Text("Why?", (Composer) composer);
        return Unit.INSTANCE;
    };

    private ChipParts() {
    }

    /** Outlined.Check. */
    public static ImageVector checkIcon() {
        // Each call returns a new vector named Outlined.Check with an empty list.
        return new ImageVector("Outlined.Check", java.util.Collections.emptyList());
    }

    /** A TextButton. */
    public static void textButton(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        // The two nulls fill the Button slots between colors and contentPadding. Every other
        // argument passes through unchanged.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }
}
