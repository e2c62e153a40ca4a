/*
 * Navigator for destinations named "composable". It pushes and pops back-stack entries through its
 * navigator state with transitions, and it records in isPopping whether the most recent operation
 * was a pop. For each new entry, navigate clears the transition marks of the current top entry and
 * of that new entry before pushing it. completeTransition ends an entry's transition and starts
 * the entry only if the entry is still on the back stack.
 */
package unnamed

import unnamed.ComposeUtils.mutableStateOf

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavDestination>() {
    /**
     * Becomes false at the end of every navigate call and true after every popBackStack call.
     */
    val isPopping: MutableState<Boolean> = mutableStateOf(false)

    override fun createState(): ComposeNavDestination {
        return ComposeNavDestination(this, ComposableSingletons.lambda)
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?
    ) {
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val navBackStackEntry = iterator.next()
            val navigatorState = state
            val backStack = navigatorState.backStack
            val transitions = navigatorState.transitionsInProgress

            // An entry that is already transitioning and on the back stack is not pushed again
            if (transitions.value.any { it === navBackStackEntry } &&
                backStack.value.any { it === navBackStackEntry }
            ) {
                continue
            }

            val entry = backStack.value.lastOrNull()
            if (entry != null) {
                // The entry that was on top loses its in-progress mark before the new entry is
                // pushed with a transition.
                transitions.value = transitions.value - entry
            }
            transitions.value = transitions.value - navBackStackEntry
            navigatorState.pushWithTransition(navBackStackEntry)
        }
        isPopping.value = false
    }

    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean
    ) {
        state.popWithTransition(popUpTo, savedState)
        isPopping.value = true
    }

    fun completeTransition(entry: NavBackStackEntry) {
        val navigatorState = state
        navigatorState.transitionsInProgress.value = navigatorState.transitionsInProgress.value - entry

        // The in-progress mark has already been removed at this point, even when the entry turns
        // out not to be on the back stack and the method returns without moving its lifecycle.
        if (!navigatorState.handle.backStack.value.contains(entry)) {
            Preconditions.error("Cannot transition entry that is not in the back stack")
            return
        }
        entry.moveToState(Lifecycle.State.STARTED)
    }
}
