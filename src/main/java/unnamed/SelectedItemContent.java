/*
 * A four-argument composable content function that chooses which back-stack entry to render and
 * draws it through NavBackStackEntryProvider with the shared saveable state holder. When loading
 * is over and the transition's target is not the selected entry, the entry passed in is swapped
 * for the last equal entry in the items list, or for null if none matches. A null entry produces
 * only an empty group.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedItemContent implements Function4 {
    public final TransitionState navigator;
    public final NavBackStackEntry selectedItem;
    public final SaveableStateHolder itemRenderer;
    public final MutableState isLoading;
    public final MutableState items;

    public SelectedItemContent(TransitionState navigator, NavBackStackEntry selectedItem, SaveableStateHolderImpl itemRenderer, MutableState isLoading, MutableState items) {
        this.navigator = navigator;
        this.selectedItem = selectedItem;
        this.itemRenderer = itemRenderer;
        this.isLoading = isLoading;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object planArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry plan = (NavBackStackEntry) planArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        boolean isTarget = Equality.equal(navigator.target.getValue(), selectedItem);
        // While loading, or when the selected entry is the transition target, the entry passed in
        // is used unchanged.
        if (!(Boolean) isLoading.getValue() && !isTarget) {
            // Use the last matching item of the list, or nothing if none matches.
            List value = (List) items.getValue();
            ListIterator iterator = value.listIterator(value.size());
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    if (!Intrinsics.areEqual(plan, (NavBackStackEntry) candidate)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                plan = (NavBackStackEntry) candidate;
                break;
            }
        }
        if (plan == null) {
            composer.startGroup(105930796);
        } else {
            composer.startGroup(-1520603531);
            // Wraps an ItemBody for the chosen entry and the animation scope as the composable
            // body to render.
            ComposableLambda body = ComposeUtils.remember(-1263531443, new ItemBody(8, plan, scope), composer);
            NavBackStackEntryProvider.render(plan, itemRenderer, body, composer, 384);
        }
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
