package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: R8-merged lambdas; kind 7 builds the polymorphic descriptor (compiled only). */
public final class bt2 implements Function1 {
    public bt2(int kind, Object owner) {
    }

    @Override
    public Object invoke(Object builder) {
        throw new UnsupportedOperationException("kotlinx-serialization stand-in: not rebuilt");
    }
}
