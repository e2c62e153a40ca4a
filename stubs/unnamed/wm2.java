package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: the sheet's coroutine lambdas under their R8 name: kind 0 partialExpand, 1 hide (no animation). */
public final class wm2 implements Function2 {
    public final m14 sheet;
    public final int kind;

    public wm2(m14 sheet, Continuation completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 0) sheet.partialExpand(); else sheet.hide();
        return Unit.INSTANCE;
    }
}
