package unnamed;

import kotlin.Unit;

/** Compose stand-in: the semantics actions a sheet sets (SemanticsActions keys, AccessibilityAction, its delegated property refs) and the R8 lambdas behind them. */
final class SheetActionKeys {
    public static final SemanticsKey dismiss = new SemanticsKey();
    public static final SemanticsKey expand = new SemanticsKey();
    public static final SemanticsKey collapse = new SemanticsKey();
}

final class SemanticsMeta {
    public static final PropertyRef[] properties = new PropertyRef[0];
}

final class LabeledAction {
    public final String label;
    public final oc1 action;

    LabeledAction(String label, oc1 action) {
        this.label = label;
        this.action = action;
    }
}

/** R8-merged Function0; kind 2 = dismiss: call the function, answer true. */
final class ActionCallback implements oc1 {
    private final oc1 action;

    ActionCallback(int kind, oc1 action) {
        this.action = action;
    }

    @Override
    public Object a() {
        action.a();
        return Boolean.TRUE;
    }
}

/** R8-merged Function0; kind 18 = collapse: if the drag state accepts PartiallyExpanded, partial-expand the sheet; answer true. */
final class StateCallback implements oc1 {
    private final SheetState state;
    private final CollectionScope scope;

    StateCallback(int kind, SheetState state, CollectionScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object a() {
        if ((Boolean) state.anchoredState.confirmChange.invoke(n14.PartiallyExpanded)) {
            CoroutineUtils.launch(scope, null, (s, c) -> { ((m14) state).partialExpand(); return Unit.INSTANCE; }, 3);
        }
        return Boolean.TRUE;
    }
}
