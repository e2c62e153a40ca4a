package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in: navigation-compose ComposeNavigator.Destination (R8 vb0): content(AnimatedContentScope, NavBackStackEntry, Composer, Int). */
public final class ComposeNavDestination extends NavDestination {
    public final ComposeNavigator navigator;
    public final Function4 content;

    public ComposeNavDestination(ComposeNavigator navigator, Function4 content) {
        super(null);
        this.navigator = navigator;
        this.content = content;
    }

    public ComposeNavDestination(ComposeNavigator navigator, Object route, Function4 content) {
        super(route);
        this.navigator = navigator;
        this.content = content;
    }
}
