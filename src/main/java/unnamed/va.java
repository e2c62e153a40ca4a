package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged draw lambdas: kind 8 tints the whole area with the dim colour (DimmedBackdrop). */
public final class va implements Function1 {
    public final long color;
    public final int kind;

    public va(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.E((DrawScope) scope, color, 0L, 0L, 0.0F, 126);
        return Unit.INSTANCE;
    }
}
