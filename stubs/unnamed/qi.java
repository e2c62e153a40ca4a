package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: R8-merged Function1 lambdas; kind 1 runs its action when the job it watches completes. */
public final class qi implements Function1 {
    public final oc1 action;

    public qi(int kind, oc1 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object cause) {
        action.a();
        return Unit.INSTANCE;
    }
}
