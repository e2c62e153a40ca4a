package unnamed;

import kotlin.Unit;

/** R8-merged Function0 lambdas: kind 22 discards the plan and closes its dialog; kind 28 closes the diagnostics result. */
public final class ge implements oc1 {
    public final int kind;
    public final Object viewModel;
    public final MutableState state;

    public ge(int kind, Object viewModel, MutableState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind == 22) {
            ((PlanViewModel) viewModel).discard();
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
