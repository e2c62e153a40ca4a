package unnamed;

import android.util.SparseArray;

/** Stand-in: navigation NavGraph (also Group): its nodes by id and its start destination. */
public final class NavGraph extends NavDestination {
    public final SparseArray<NavDestination> nodes = new SparseArray<>();
    public int startDestId;

    public NavGraph(Object route) {
        super(route);
    }
}
