package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: an R8-merged lambda class (R8 m5); kind 0 = AlignmentLines.recalculate's visit of a child: its lines, moved up to this owner. */
public final class m5 implements Function1 {
    public final int kind;
    public final PropertyOverrideTracker tracker;

    public m5(int kind, PropertyOverrideTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object arg) {
        n5 child = (n5) arg;
        for (Object e : new ArrayList(child.d().values.entrySet())) {
            Map.Entry entry = (Map.Entry) e;
            PropertyOverrideTracker.applyValue$placeProperty(tracker, (AlignmentLine) entry.getKey(), (Integer) entry.getValue(), child.p());
        }
        return Unit.INSTANCE;
    }
}
