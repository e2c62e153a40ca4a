package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: navigation NavDestination (R8 qs2): a route and its parent graph. */
public class NavDestination {
    public final Object route;
    public NavDestination parent;

    public NavDestination(Object route) {
        this.route = route;
    }

    /** The destination and its parents, innermost first (R8 os2.l). */
    public static List<NavDestination> hierarchy(NavDestination destination) {
        List<NavDestination> list = new ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) list.add(d);
        return list;
    }

    public static List<NavDestination> l(NavDestination destination) { return hierarchy(destination); }
}
