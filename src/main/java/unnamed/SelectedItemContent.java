package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Composable content for one plan; it renders only when a plan remains after the lookup below.
 */
public final class SelectedItemContent implements FourArgFunction {
    public final SnapAnimator navigator;
    public final Plan selectedItem;
    public final ItemRenderer itemRenderer;
    public final ValueHolder isLoading;
    public final StateHolder items;

    public SelectedItemContent(SnapAnimator navigator, Plan selectedItem, MapItemRenderer itemRenderer, ValueHolder isLoading, StateHolder items) {
        this.navigator = navigator;
        this.selectedItem = selectedItem;
        this.itemRenderer = itemRenderer;
        this.isLoading = isLoading;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object planArg, Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        Plan plan = (Plan) planArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // While loading, or while the navigator's target is the selected item, the plan argument
        // is used as given. Otherwise it is replaced by the last equal entry in `items`, or null.
        boolean isTarget = Equality.equal(navigator.target.getValue(), selectedItem);
        if (!(Boolean) isLoading.getValue() && !isTarget) {
            // Use the last matching item of the list, or nothing if none matches.
            List value = (List) items.getValue();
            ListIterator iterator = value.listIterator(value.size());
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    if (!Equality.equal(plan, (Plan) candidate)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                plan = (Plan) candidate;
                break;
            }
        }
        // Separate group keys keep the empty and the rendered states apart in composition.
        if (plan == null) {
            composer.startGroup(105930796);
        } else {
            composer.startGroup(-1520603531);
            // The body is remembered under a fixed key, and the plan and scope are captured for
            // it.
            ComposableBody body = ComposableBodies.remember(-1263531443, new ItemBody(8, plan, scope), composer);
            ItemHost.render(plan, itemRenderer, body, composer, 384);
        }
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
