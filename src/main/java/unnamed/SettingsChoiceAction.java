/*
 * Click handler for one Settings segmented button. Kinds 0 and 1 set the temperature unit, and
 * kinds 2 and 3 set the scan choice.
 */
package unnamed;

import kotlin.Unit;

/** The Settings screen's segmented buttons: 0 °C, 1 °F, 2 detailed scan, 3 quick scan. */
public final class SettingsChoiceAction implements oc1 {
    public final DiagnosticsViewModel viewModel;
    public final int kind;

    public SettingsChoiceAction(DiagnosticsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind < 2) {
            viewModel.setTemperatureUnit(kind == 0 ? TemperatureUnit.CELSIUS : TemperatureUnit.FAHRENHEIT);
        } else {
            // Kind 2 passes true (detailed) and kind 3 passes false (quick).
            viewModel.setSegmentedChoice(kind == 2);
        }
        return Unit.INSTANCE;
    }
}
