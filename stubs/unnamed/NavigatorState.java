package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in: navigation NavigatorState: the back stack and the entries in transition; the handle is itself. */
public final class NavigatorState {
    private final MutableStateFlow<List<NavBackStackEntry>> backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final MutableStateFlow<Set<NavBackStackEntry>> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public MutableStateFlow<List<NavBackStackEntry>> getBackStack() {
        return backStack;
    }

    public MutableStateFlow<Set<NavBackStackEntry>> getTransitionsInProgress() {
        return transitionsInProgress;
    }

    public NavigatorState getHandle() {
        return this;
    }

    public void push(NavBackStackEntry entry) {
        List<NavBackStackEntry> list = new ArrayList<>(backStack.getValue());
        list.add(entry);
        backStack.setValue(Collections.unmodifiableList(list));
    }

    /** Pops popUpTo and everything above it. */
    public void pop(NavBackStackEntry popUpTo, boolean saveState) {
        List<NavBackStackEntry> list = new ArrayList<>(backStack.getValue());
        int index = list.indexOf(popUpTo);
        List<NavBackStackEntry> popped = new ArrayList<>(list.subList(index, list.size()));
        list.subList(index, list.size()).clear();
        backStack.setValue(Collections.unmodifiableList(list));
        for (NavBackStackEntry entry : popped) entry.moveToState(Lifecycle.State.DESTROYED);
    }

    public void pushWithTransition(NavBackStackEntry entry) {
        // Only the pushed entry is marked as transitioning; the library also marks the entry it
        // covers.
        addTransition(entry);
        push(entry);
    }

    public void popWithTransition(NavBackStackEntry popUpTo, boolean saveState) {
        // Only popUpTo is marked, not the entries above or below it as in the library.
        addTransition(popUpTo);
        pop(popUpTo, saveState);
    }

    private void addTransition(NavBackStackEntry entry) {
        Set<NavBackStackEntry> set = new LinkedHashSet<>(transitionsInProgress.getValue());
        set.add(entry);
        transitionsInProgress.setValue(Collections.unmodifiableSet(set));
    }
}
