package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged one-argument lambdas; kind 23 gives a garment's name (the shrink warning's list). */
public final class Selector implements Function1 {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 23:
                return ((Garment) obj).name;
            default:
                throw new IllegalStateException("Selector kind " + kind);
        }
    }
}
