package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose stand-in: the R8 lambdas of composed window-insets paddings (kind 10 ime, 11 navigation bars): insets are zero here, so each gives the modifier back. */
public final class Transform implements Function3 {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
