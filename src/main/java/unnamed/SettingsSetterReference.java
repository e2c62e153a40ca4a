package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/** R8-merged bound references to DiagnosticsViewModel setters: 2 setMaxSpin, 3 setColourTemp, 4-7 the bleach, tumble, shrink and low-confidence warnings. */
public final class SettingsSetterReference extends CallableReference implements rc1 {
    public final int arity;
    public final int kind;

    public SettingsSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(receiver, owner, name, signature, false);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(arity, getBoundReceiver(), DiagnosticsViewModel.class, getName(), getSignature(), 0));
    }

    @Override
    public Object s(Object value) {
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
            default:
                return viewModel.setWarnLowConfidence((Boolean) value);
        }
    }
}
