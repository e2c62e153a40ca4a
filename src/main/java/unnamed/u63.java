/*
 * Serves two composable slots chosen by kind: kind 2 emits a single button, and any other kind a
 * top app bar. Both route taps to the same onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged composable lambdas: kind 2 is a dialog's Close button; kind 4 the scan screen's top bar, whose "Model" action runs onClick. */
public final class u63 implements Function2 {
    public final oc1 onClick;
    public final int kind;

    public u63(oc1 onClick, int kind, byte unused) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 2 returns early, so the top-bar branch below runs for every other kind, not only 4.
        if (kind == 2) {
            ButtonKt.l(onClick, null, true, null, null, null, new LabelledActionLambda(20), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
        // Two slots are passed: the title text and an actions row holding one icon button.
        ScaffoldKt.TopAppBar((c, i) -> {
            TextKt.Text("Scan a pile", (Composer) c);
            return Unit.INSTANCE;
        }, (c, i) -> {
            ButtonKt.IconButton(onClick, null, true, (c2, i2) -> {
                IconKt.Icon("Model", null, (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
