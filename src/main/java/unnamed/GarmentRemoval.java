package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** After a garment left the list: it is kept, with its place, for Undo, and the plan is to be built again. */
public final class GarmentRemoval implements Function2 {
    public final GarmentsViewModel viewModel;
    public final Garment garment;
    public final int position;

    public GarmentRemoval(GarmentsViewModel viewModel, Garment garment, int position, Continuation completion) {
        this.viewModel = viewModel;
        this.garment = garment;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        GarmentsUiState s;
        do {
            s = (GarmentsUiState) viewModel.uiState.getValue();
        } while (!viewModel.uiState.compareAndSet(s, GarmentsUiState.copy(s, null, null, garment, position, false, false,
                "Removed " + garment.name, false, 0x66)));
        return Unit.INSTANCE;
    }
}
