package unnamed;

import kotlin.coroutines.Continuation;

/** Compose stand-in: the drag-stop coroutine of a draggable node under its R8 name (not rebuilt: no job drags). */
public final class yt3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public yt3(bu3 node, long velocity, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("compose stand-in: drag handling");
    }
}
