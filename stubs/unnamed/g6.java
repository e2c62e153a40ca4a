package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: R8-merged text-field lambdas (kind 20 key command, 21 context-menu action; compiled only). */
public final class g6 implements Function1 {
    public g6(Object first, Object second, Object third, int kind) {
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("compose stand-in: no text editing");
    }
}
