package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: SemanticsModifierKt under its R8 name rw3 (a = Modifier.semantics). */
public final class rw3 {
    private rw3() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) { return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); }
}
