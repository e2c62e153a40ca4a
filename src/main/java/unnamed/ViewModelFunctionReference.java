/*
 * Adapts a no-argument callback slot to a bound view-model method: invoking it calls
 * testSmartConnection on the bound receiver and returns that call's result.
 */
package unnamed;

/** R8-merged bound references to DiagnosticsViewModel actions: kind 3 testSmartConnection. */
public final class ViewModelFunctionReference extends DiagnosticsReference implements oc1 {
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, name, signature, kind);
    }

    @Override
    public Object a() {
        // The cast throws ClassCastException if the bound receiver is not a DiagnosticsViewModel.
        return ((DiagnosticsViewModel) getBoundReceiver()).testSmartConnection();
    }
}
