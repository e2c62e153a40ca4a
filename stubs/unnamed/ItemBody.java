package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged navigation-compose content lambdas: kind 8 runs the entry's destination content in its AnimatedContentScope. */
public final class ItemBody implements Function2 {
    public final int kind;
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    public ItemBody(int kind, NavBackStackEntry entry, AnimatedContentScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    /**
     * Ignores kind and the changed flags, always running the destination content with changed 0.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposeNavDestination) entry.destination).content.invoke(scope, entry, composer, 0);
        return Unit.INSTANCE;
    }
}
