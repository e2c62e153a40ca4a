package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: R8-merged lambdas; kind 23 is the zip entry filter (compiled only). */
public final class is2 implements Function1 {
    public is2(int kind) {
    }

    @Override
    public Object invoke(Object entry) {
        throw new UnsupportedOperationException("okio stand-in: not rebuilt");
    }
}
