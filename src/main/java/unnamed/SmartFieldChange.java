package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Smart Mode text field's change: shows the new text and saves it; kind 0 the server URL, 1 the model, 2 the secret. */
public final class SmartFieldChange implements Function1 {
    public final DiagnosticsViewModel viewModel;
    public final MutableState field;
    public final int kind;

    public SmartFieldChange(DiagnosticsViewModel viewModel, MutableState field, int kind) {
        this.viewModel = viewModel;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        field.setValue(text);
        if (kind == 0) {
            viewModel.setSmartServerUrl(text);
        } else if (kind == 1) {
            viewModel.setSmartModel(text);
        } else {
            viewModel.setSmartSecret(text);
        }
        return Unit.INSTANCE;
    }
}
