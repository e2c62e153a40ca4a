package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: placement lambdas (kind 2: the child at 0, 0); nothing is placed here. */
public final class PlacementTask implements Function1 {
    public PlacementTask(Placeable placeable, int kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("compose stand-in: layout is not placed");
    }
}
