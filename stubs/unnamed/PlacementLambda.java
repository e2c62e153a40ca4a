package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: an R8-merged placement block (also PlaceAction); kind 4 places the placeable at (0, 0). */
public final class PlacementLambda implements Function1 {
    public final MeasuredNode placeable;
    public final int kind;

    public PlacementLambda(MeasuredNode placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        y43.place((y43) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
