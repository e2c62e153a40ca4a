/*
 * Wraps a stored scope object as a two-argument composable callback. invoke casts its first
 * argument to a Composer, unboxes the Integer second argument without using its value, and calls
 * SlotComposables.render with the scope, that composer and a changed-flags constant fixed by kind,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArityDispatcher implements Function2 {
    public final Object scope;
    public final int kind;

    /**
     * The flags argument is not stored; only insets, kept as scope, and kind affect later calls.
     */
    public ArityDispatcher(Object insets, int flags, int kind) {
        this.kind = kind;
        this.scope = insets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 each pick their own constant, and any other kind value takes the default
        // branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                SlotComposables.render(
                        this.scope, composer,
                        ComposeUtils.updateChangedFlags(439));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).intValue();
                SlotComposables.render(
                        this.scope, composer2,
                        ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer)obj;
                ((Integer)obj2).intValue();
                SlotComposables.render(
                        this.scope, composer3,
                        ComposeUtils.updateChangedFlags(55));
                return Unit.INSTANCE;
        }
    }
}
