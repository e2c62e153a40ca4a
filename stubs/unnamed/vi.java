package unnamed;

import kotlin.Unit;

/** Stand-in: material3 AlertDialog under its R8 name (c: text, confirm button, ...), over DialogKt. */
public final class vi {
    private vi() {
    }

    public static void c(ComposableLambda text, Modifier modifier, ComposableLambda confirmButton, Object dismissButton, float tonalElevation,
            Object shape, Object properties, Composer composer, int changed, int defaults) {
        DialogKt.AlertDialog(() -> Unit.INSTANCE, confirmButton, null, null, text, composer);
    }
}
