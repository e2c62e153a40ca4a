package unnamed;

import kotlin.Unit;

/** R8-merged no-argument lambdas: kind 3 is the click of a disabled chip, which does nothing. */
public final class SimpleLambda implements ClickAction {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
