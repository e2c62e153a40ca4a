package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Stand-in: navigation-compose's ComposableSingletons: lambda is a destination's empty default content. */
public final class ComposableSingletons {
    public static final Function4 lambda = (scope, entry, composer, changed) -> Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
