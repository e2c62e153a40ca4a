/*
 * Restarts InfoDialog with its captured icon, title, body and action slots whenever its recompose
 * scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged restart lambdas: kind 5 recomposes LaundryScreensKt.InfoDialog. */
public final class y4 implements Function2 {
    public final ComposableLambda icon;
    public final String title;
    public final String body;
    public final ComposableLambda action;
    public final int changed;
    public final int kind;

    public y4(ComposableLambda icon, String title, String body, ComposableLambda action, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of changed is set so the restarted call recomposes. The flags passed to invoke are
        // ignored, and kind does not affect the call.
        LaundryScreensKt.InfoDialog(icon, title, body, action, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
