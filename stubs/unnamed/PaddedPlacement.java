package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: placement lambdas (kind 1 horizontal, 0 vertical: the child placed at -pad); nothing is placed here. */
public final class PaddedPlacement implements Function1 {
    public PaddedPlacement(int padding, int kind, Placeable placeable) {
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("compose stand-in: layout is not placed");
    }
}
