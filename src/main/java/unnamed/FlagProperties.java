package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged semantics blocks: kind 0 marks the capture button disabled unless enabled. */
public final class FlagProperties implements Function1 {
    public final boolean enabled;
    public final int kind;

    public FlagProperties(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!enabled) ((SemanticsPropertyReceiver) receiver).disabled = true;
        return Unit.INSTANCE;
    }
}
