package unnamed;

/** Compose stand-in: R8-merged coroutine lambdas; kind 0 emits a press's Cancel (compiled only). */
public final class y implements kotlin.jvm.functions.Function2 {
    public y(Object node, Object press, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("compose stand-in: no pointer input");
    }
}
