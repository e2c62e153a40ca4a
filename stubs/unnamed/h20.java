package unnamed;

import kotlin.Unit;

/** R8-merged composable lambdas; kind 7 is the label of a diagnostics entry's button (the entry's first). */
public final class h20 implements kotlin.jvm.functions.Function3 {
    public final kotlin.Pair entry;

    public h20(int kind, kotlin.Pair entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text((String) entry.getFirst(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
