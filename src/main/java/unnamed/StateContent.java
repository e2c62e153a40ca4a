package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** R8-merged button labels: kind 7 is the capture button's, which reads the scanning flag. */
public final class StateContent implements Function3 {
    public final MutableState scanning;
    public final int kind;

    public StateContent(MutableState scanning, int kind) {
        this.scanning = scanning;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text((Boolean) scanning.getValue() ? "Scanning\u2026" : "Take photo", (Composer) composer);
        return Unit.INSTANCE;
    }
}
