package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in: navigation NavController (R8 zs2): destinations by route (a route object's class, or a string), navigation through a ComposeNavigator; c() is popBackStack. */
public final class NavController {
    public final ComposeNavigator navigator = new ComposeNavigator();
    public final NavigatorState state = new NavigatorState();
    final Map<Object, ComposeNavDestination> destinations = new LinkedHashMap<>();

    public NavController() {
        navigator.onAttach(state);
    }

    private static Object key(Object route) {
        return route instanceof String ? route : route.getClass();
    }

    /** Adds a destination for routes of the given string or class. */
    public void composable(Object route, kotlin.jvm.functions.Function4 content) {
        destinations.put(route, new ComposeNavDestination(navigator, route, content));
    }

    public List<NavBackStackEntry> getBackStack() {
        return state.getBackStack().getValue();
    }

    public NavBackStackEntry getCurrentEntry() {
        List<NavBackStackEntry> backStack = getBackStack();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public boolean isCurrent(Object route) {
        NavBackStackEntry entry = getCurrentEntry();
        return entry != null && key(route).equals(key(entry.arguments));
    }

    public void navigate(Object route) {
        ComposeNavDestination destination = destinations.get(key(route));
        if (destination == null) throw new IllegalArgumentException("Navigation destination " + route + " cannot be found");
        navigator.navigate(List.of(new NavBackStackEntry(destination, route)), null);
    }

    /** Bottom-bar navigation: back to the start destination, then to route unless it is the start. */
    public void navigateTop(Object route) {
        List<NavBackStackEntry> backStack = getBackStack();
        if (backStack.size() > 1) navigator.popBackStack(backStack.get(1), false);
        if (!key(route).equals(key(backStack.get(0).arguments))) navigate(route);
    }

    public boolean popBackStack() {
        List<NavBackStackEntry> backStack = getBackStack();
        if (backStack.size() < 2) return false;
        navigator.popBackStack(backStack.get(backStack.size() - 1), false);
        return true;
    }

    public boolean c() { return popBackStack(); }
}
