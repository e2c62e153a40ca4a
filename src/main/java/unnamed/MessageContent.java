package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged composable lambdas: the Close button under the plan screen's "no longer exists" (kind 0) and "couldn't load" (kind 1) messages. */
public final class MessageContent implements Function2 {
    public final oc1 close;
    public final int kind;

    public MessageContent(oc1 close, int kind, byte unused) {
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonKt.l(close, null, true, null, null, null, new LabelledActionLambda(20), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
