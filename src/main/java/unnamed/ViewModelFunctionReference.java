package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/** R8-merged bound references to DiagnosticsViewModel actions: kind 3 testSmartConnection. */
public final class ViewModelFunctionReference extends CallableReference implements oc1 {
    public final int arity;
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(receiver, owner, name, signature, false);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(arity, getBoundReceiver(), DiagnosticsViewModel.class, getName(), getSignature(), 0));
    }

    @Override
    public Object a() {
        return ((DiagnosticsViewModel) getBoundReceiver()).testSmartConnection();
    }
}
