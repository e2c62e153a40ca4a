/*
 * Two-argument callback that passes enabled, content and the composer from p1 to
 * ActivityComposeKt.a, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public ComposeInvoker(boolean enabled, Function2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer composer = (Composer)p1;
        ((Integer) p2).getClass();

        // The low bit is set on changed before ComposeUtils.D converts it; p2 is only null-checked
        // and plays no other part.
        int flags = ComposeUtils.D(this.changed | 1);

        ActivityComposeKt.a(this.enabled, this.content, composer, flags);

        return Unit.INSTANCE;
    }
}
