/*
 * Holds fixed text composables for the Settings screen as static fields, each built once when the
 * class loads and given its own negative key. The two builders differ only in lambda shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Settings screen's fixed composables (R8 li2 labels): field labels, the washer card's headline, segmented button labels. */
public final class SettingsLabels {
    private SettingsLabels() {
    }

    /**
     * Builds a two-argument content lambda (composer, changed), used for n to r.
     */
    private static ComposableLambda text(int key, String text) {
        return new ComposableLambda(key, (Function2) (c, i) -> {
            TextKt.Text(text, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /**
     * Builds a three-argument lambda that ignores its scope, used for j, k, s and t, for slots
     * that hand their content a scope.
     */
    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, (Function3) (scope, c, i) -> {
            TextKt.Text(text, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    public static final ComposableLambda n = text(-101, "Server URL");
    public static final ComposableLambda o = text(-102, "https://\u2026/v1");
    public static final ComposableLambda p = text(-103, "Model");
    public static final ComposableLambda q = text(-104, "API key");
    public static final ComposableLambda r = text(-105, "Your washer");
    public static final ComposableLambda j = label(-106, "Detailed");
    public static final ComposableLambda k = label(-107, "Quick");
    public static final ComposableLambda s = label(-108, "\u00b0C");
    public static final ComposableLambda t = label(-109, "\u00b0F");
}
