package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: Compose runtime ComposableLambda (R8 wa0; also ComposableBlock, ComposableBody): a
 * remembered composable block run in a group of its own key, with 0 to 2 leading arguments.
 */
public final class ComposableLambda implements ComposableBody {
    private final int key;
    Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public ComposableLambda(int key, Object block, boolean tracked) { this(key, block); }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        // Unlike Compose, no restart block is set on the ended scope, and Unit is returned rather
        // than the block's result.
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return Unit.INSTANCE;
    }
}
