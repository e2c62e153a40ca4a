package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: coroutine lambdas under their R8 name; kind 11 sets the sheet's back progress back to 0 (no animation). */
public final class r90 implements Function2 {
    public final Object target;

    public r90(Object target, Continuation completion, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((uf) target).value = 0f;
        return iq4.a;
    }
}
