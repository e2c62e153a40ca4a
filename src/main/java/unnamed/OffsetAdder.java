/*
 * A placement callback: it places the captured placeable at offset plus delta and passes the
 * captured callback to placeWithLayer. y43.a receives the scope and placeable before placing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetAdder extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final MeasuredNode scope;
    public final long offset;
    public final long delta;
    public final Function1 callback;

    public OffsetAdder(MeasuredNode placeable, long offset, long delta, Function1 callback) {
        super(1);
        this.scope = placeable;
        this.offset = offset;
        this.delta = delta;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        y43 placementScope = (y43) obj;
        // The x and y halves are added separately. Offset (10, 20) plus delta (5, -3) gives (15,
        // 17). Masking the low half keeps a negative y from spilling into the x bits.
        long base = this.offset;
        long shift = this.delta;
        placementScope.getClass();
        MeasuredNode placeable = this.scope;
        y43.a(placementScope, placeable);
        // Adds the packed x (high 32 bits) and y (low 32 bits) halves and packs them again
        placeable.placeWithLayer(jp1.c(((long) (((int) (base >> 32)) + ((int) (shift >> 32))) << 32)
                | ((((int) (base & 4294967295L)) + ((int) (shift & 4294967295L))) & 4294967295L), placeable.alignment), 0.0f, this.callback);
        return Unit.INSTANCE;
    }
}
