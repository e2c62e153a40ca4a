/*
 * Holds a modifier and a changed-flags value, and each invoke with a composer re-runs
 * LaundryScreensKt.DimmedBackdrop with them; the second argument is ignored and kind selects no
 * branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged restart lambdas: kind 1 recomposes LaundryScreensKt.DimmedBackdrop. */
public final class zr implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public zr(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LaundryScreensKt.DimmedBackdrop(modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
