package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged chip slots of a scanned garment's row: kind 0 the care-label chip's text (Garment.notes), kind 1 the status chip's icon. */
public final class ChipContent implements Function2 {
    public final int kind;
    public final Object value;

    public ChipContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            TextKt.Text(((Garment) value).notes(), (Composer) composer);
        } else {
            IconKt.icon((ImageVector) value, null, null, 0L, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
