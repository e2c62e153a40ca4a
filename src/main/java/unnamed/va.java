package unnamed;

import kotlin.Unit;

/** R8-merged draw lambdas: kind 8 tints the whole area with the dim colour (DimmedBackdrop). */
public final class va implements rc1 {
    public final long color;
    public final int kind;

    public va(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object s(Object scope) {
        DrawScope.E((DrawScope) scope, color, 0L, 0L, 0.0F, 126);
        return Unit.INSTANCE;
    }
}
