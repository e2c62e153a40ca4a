/*
 * Ignores kind: every task stores Expanded at once, where material3's expand animates.
 */
package unnamed;

import kotlin.Unit;

/** Compose stand-in: a sheet's coroutine lambdas (kind 6: expand). */
public final class SheetTask implements kotlin.jvm.functions.Function2 {
    public final m14 sheet;

    public SheetTask(m14 sheet, kotlin.coroutines.Continuation completion, int kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        sheet.d.g.setValue(n14.Expanded);
        return Unit.INSTANCE;
    }
}
