package unnamed;

import java.util.HashMap;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: navigation-compose NavHost: composes the top back-stack entry through
 * SelectedItemContent, works out the enter/exit transitions with ConditionalFilter (the animation
 * then jumps), and pops the back stack on Back through TaskWrapper.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavController navController, Function1 enterTransition, Function1 exitTransition, Composer composer) {
        composer.startReplaceGroup(-1203587264);
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        List<NavBackStackEntry> backStack = (List<NavBackStackEntry>) ComposeUtils.collectAsState(navController.state.getBackStack(), composer).getValue();
        TaskWrapper back = (TaskWrapper) composer.remember(() -> new TaskWrapper(navController));
        back.setEnabled(backStack.size() > 1);
        ComposeUtils.DisposableEffect(back, null, scope -> {
            activity.addBackCallback(back);
            return ((ComposeUtils.DisposableEffectScope) scope).onDispose(() -> activity.removeBackCallback(back));
        }, composer, 0);
        // An empty back stack throws here, whereas the library's NavHost composes nothing when no
        // entry is visible.
        NavBackStackEntry entry = backStack.get(backStack.size() - 1);
        TransitionState transition = (TransitionState) composer.remember(() -> new TransitionState(entry));
        MutableState inPredictiveBack = (MutableState) composer.remember(() -> new MutableState<>(false));
        Object previous = transition.target.getValue();
        if (previous != entry) {
            AnimatedContentTransitionScope scope = new AnimatedContentTransitionScope(previous, entry);
            // The transition results are dropped, so nothing animates, unlike the library's
            // AnimatedContent.
            new ConditionalFilter(navController.navigator, enterTransition, enterTransition, inPredictiveBack, 0).invoke(scope);
            new ConditionalFilter(navController.navigator, exitTransition, exitTransition, inPredictiveBack, 1).invoke(scope);
            ComposeUtils.SideEffect(() -> {
                transition.target.setValue(entry);
                return Unit.INSTANCE;
            }, composer);
        }
        AnimatedContentScope contentScope = (AnimatedContentScope) composer.remember(AnimatedContentScope::new);
        SaveableStateHolder holder = (SaveableStateHolder) composer.remember(() -> new SaveableStateHolderImpl(new HashMap<>()));
        composer.startReplaceGroup(entry.id);
        new SelectedItemContent(transition, entry, (SaveableStateHolderImpl) holder, inPredictiveBack, new MutableState<>(backStack)).invoke(contentScope, entry, composer, 0);
        composer.endGroup(false);
        // Transitions settle right after each composition, not when an animation ends as in the
        // library.
        ComposeUtils.SideEffect(() -> {
            for (NavBackStackEntry moving : navController.state.getTransitionsInProgress().getValue()) {
                if (navController.getBackStack().contains(moving)) {
                    navController.navigator.completeTransition(moving);
                } else {
                    java.util.Set<NavBackStackEntry> rest = new java.util.LinkedHashSet<>(navController.state.getTransitionsInProgress().getValue());
                    rest.remove(moving);
                    navController.state.getTransitionsInProgress().setValue(rest);
                }
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }
}
