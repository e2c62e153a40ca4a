package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/** Stand-in: navigation Navigator: pushes and pops entries of its destinations through its NavigatorState. */
public abstract class Navigator<D extends NavDestination> {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Name {
        String value();
    }

    private NavigatorState state;

    public final NavigatorState getState() {
        return state;
    }

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public abstract D createState();

    /**
     * navOptions is ignored here and each entry is simply pushed, unlike the library's default
     * navigate.
     */
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions) {
        for (NavBackStackEntry entry : entries) state.push(entry);
    }

    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        state.pop(popUpTo, savedState);
    }
}
