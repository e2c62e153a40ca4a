/*
 * Composes the washer-defaults card's supporting sentence from the current settings state. The
 * defaults are read on each composition, so edits to spin or colour temperature show at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The washer-defaults card's supporting text (kind 1): what new plans start from. */
public final class SettingsViewModelContent implements Function2 {
    public final DiagnosticsViewModel viewModel;
    public final State state;
    public final int kind;

    public SettingsViewModelContent(DiagnosticsViewModel viewModel, State state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WasherDefaults defaults = ((FetchResponse) state.getValue()).washerDefaults;
        // With a colour temperature of 30, the sentence reads "wash colours at 30 °C". The unit is
        // written as °C whatever the temperature-unit setting is.
        TextKt.Text("New plans spin at most " + defaults.maxSpin + " rpm and wash colours at " + defaults.colourTemp
                + " \u00b0C; a care label can still ask for less.", (Composer) composer);
        return Unit.INSTANCE;
    }
}
