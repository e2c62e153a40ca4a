/*
 * A bound reference that routes a one-argument call to the DiagnosticsViewModel setter chosen by
 * kind. The value is cast to Integer for kinds 2 and 3 and to Boolean for every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged bound references to DiagnosticsViewModel setters: 2 setMaxSpin, 3 setColourTemp, 4-7 the bleach, tumble, shrink and low-confidence warnings. */
public final class SettingsSetterReference extends DiagnosticsReference implements Function1 {
    public SettingsSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, name, signature, kind);
    }

    @Override
    public Object invoke(Object value) {
        // The receiver is the model bound at construction.
        DiagnosticsViewModel viewModel = (DiagnosticsViewModel) getBoundReceiver();
        switch (kind) {
            case 2:
                return viewModel.setMaxSpin((Integer) value);
            case 3:
                return viewModel.setColourTemp((Integer) value);
            case 4:
                return viewModel.setWarnBleach((Boolean) value);
            case 5:
                return viewModel.setWarnTumble((Boolean) value);
            case 6:
                return viewModel.setWarnShrink((Boolean) value);
            // Any kind outside 2 to 6, including 7, reaches the low-confidence setter. A value of
            // the wrong type fails its cast with ClassCastException.
            default:
                return viewModel.setWarnLowConfidence((Boolean) value);
        }
    }
}
