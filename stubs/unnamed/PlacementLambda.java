package unnamed;

import kotlin.Unit;

/** Compose stand-in: an R8-merged placement block (also PlaceAction); kind 4 places the placeable at (0, 0). */
public final class PlacementLambda implements rc1 {
    public final MeasuredNode placeable;
    public final int kind;

    public PlacementLambda(MeasuredNode placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object s(Object scope) {
        y43.place((y43) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
