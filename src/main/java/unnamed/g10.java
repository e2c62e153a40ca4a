package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas of the scan screen. The two-action kind: the failed-download
 * dialog's buttons ("Retry" runs onDownload, "Skip for now" onCancel). Kind 19: the status card's
 * message and its one action, a (label, callback) pair.
 */
public final class g10 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g10(oc1 onDownload, oc1 onCancel) {
        this.kind = 0;
        this.first = onDownload;
        this.second = onCancel;
    }

    public g10(int kind, String message, Pair action) {
        this.kind = kind;
        this.first = message;
        this.second = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 19) {
            Pair action = (Pair) second;
            TextKt.Text((String) first, composer);
            ButtonKt.textButton((oc1) action.getSecond(), null, true, null, null, null, null, (scope, c, i) -> {
                TextKt.Text((String) action.getFirst(), (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            LayoutKt.open(composer, "Row", null);
            ButtonKt.filledButton((oc1) first, null, true, null, null, null, null, new PlanActionContent(10), composer, 0, 0);
            ButtonKt.textButton((oc1) second, null, true, null, null, null, null, new PlanActionContent(11), composer, 0, 0);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
