package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 lambda kind 5: the care-label screen's message (a failed read, or what the label said). */
public final class StateContentLambda implements Function2 {
    public final l84 uiState;
    public final int kind;

    public StateContentLambda(l84 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(((ScanStateMessage) uiState.getValue()).text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
