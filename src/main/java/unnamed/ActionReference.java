/*
 * Wraps a PlanViewModel receiver so that a no-argument call runs save() when kind is 0 and reuse()
 * for any other kind.
 */
package unnamed;

/** R8-merged bound references to PlanViewModel: kind 0 save(), 1 reuse(). */
public final class ActionReference extends m4 implements oc1 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner and receiver, so the arguments are reordered
        // here.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The cast throws if the receiver held as S is not a PlanViewModel.
        PlanViewModel viewModel = (PlanViewModel) S;
        return kind == 0 ? viewModel.save() : viewModel.reuse();
    }
}
