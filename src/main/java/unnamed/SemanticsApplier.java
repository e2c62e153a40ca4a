/*
 * Adds accessibility actions for a sheet to a SemanticsReceiver. When the sheet is expanded it
 * sets a dismiss action. It also sets an expand action if the sheet is partially expanded, or a
 * collapse action if a partially expanded anchor exists. It returns Unit so that it fits the
 * one-argument function contract.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsApplier implements OneArgFunction {
    public final boolean $isExpanded;
    public final oc1 $onCollapse;
    public final CollectionScope $onExpand;
    public final String $uncollapsedStateDescription;
    public final SheetState $value;
    public final String $zeroCornerLabel;
    public final String $halfExpandedStateDescription;

    public SemanticsApplier(boolean isExpanded, SheetState value, String uncollapsedStateDescription, String zeroCornerLabel, String halfExpandedStateDescription, oc1 onCollapse, CollectionScope onExpand) {
        this.$isExpanded = isExpanded;
        this.$value = value;
        this.$uncollapsedStateDescription = uncollapsedStateDescription;
        this.$zeroCornerLabel = zeroCornerLabel;
        this.$halfExpandedStateDescription = halfExpandedStateDescription;
        this.$onCollapse = onCollapse;
        this.$onExpand = onExpand;
    }

    @Override
    public final Object apply(Object input) {
        SheetState state = this.$value;
        DragAnchorsState anchored = state.anchoredState;
        SemanticsReceiver receiver = (SemanticsReceiver)input;
        // When $isExpanded is false, no action is added to the receiver.
        if (this.$isExpanded) {
            // The dismiss action runs $onCollapse through ActionCallback kind 2 and is labelled
            // with $uncollapsedStateDescription.
            ActionCallback dismiss = new ActionCallback(2, this.$onCollapse);
            PropertyRef[] properties = SemanticsMeta.properties;
            receiver.set(SheetActionKeys.dismiss, new LabeledAction(this.$uncollapsedStateDescription, dismiss));
            SheetStateValue current = (SheetStateValue)anchored.currentValueState.getValue();
            CollectionScope scope = this.$onExpand;
            SheetStateValue partial = SheetStateValue.PartiallyExpanded;
            // The two branches exclude each other. A partially expanded sheet gets an expand
            // action, a StateTask of kind 9 on the sheet and $onExpand, labelled $zeroCornerLabel.
            // Otherwise collapse is offered only when the anchors hold a PartiallyExpanded
            // position, so a sheet without that anchor gets neither action.
            if (current == partial) {
                StateTask expand = new StateTask(state, scope, state, 9);
                receiver.set(SheetActionKeys.expand, new LabeledAction(this.$zeroCornerLabel, expand));
            } else if (anchored.anchors().positions.containsKey(partial)) {
                StateCallback collapse = new StateCallback(18, state, scope);
                receiver.set(SheetActionKeys.collapse, new LabeledAction(this.$halfExpandedStateDescription, collapse));
            }
        }

        return Unit.INSTANCE;
    }
}
