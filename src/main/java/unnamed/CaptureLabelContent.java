/*
 * Picks the button's text from the current state. Loading gives "Reading the label…", a message
 * state gives "Take another photo", and anything else, including null, gives "Take label photo".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The care-label screen's capture button label, from its state (kind 0; the file's other ContentLambda). */
public final class CaptureLabelContent implements Function3 {
    public final l84 uiState;
    public final int kind;

    public CaptureLabelContent(l84 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The state is read on each invocation, so the text follows whatever uiState holds at that
        // moment.
        Object state = uiState.getValue();
        TextKt.Text(state instanceof ScanStateLoading ? "Reading the label\u2026" : state instanceof ScanStateMessage ? "Take another photo" : "Take label photo",
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
