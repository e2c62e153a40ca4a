package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged alignment lambdas of Arrangement.spacedBy (size, layoutDirection) -> offset: kind 2 centres, others start. */
public class z6 implements Function2 {
    public final int kind;

    public z6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return kind == 2 ? Math.round(((Integer) size) / 2f) : 0;
    }
}
