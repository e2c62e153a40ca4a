package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: a sheet's hide coroutine (R8 lambda kind 3). */
public final class ScanTask implements Function2 {
    public final m14 sheet;

    public ScanTask(m14 sheet, Continuation completion, int kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        sheet.hide();
        return Unit.INSTANCE;
    }
}
