/*
 * Base for bound references to DiagnosticsViewModel members: it records arity, receiver, name and
 * signature, and builds the reflective callable lazily from them.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/** A bound reference to a DiagnosticsViewModel member, as the R8-merged reference classes keep it. */
public abstract class DiagnosticsReference extends CallableReference {
    public final int arity;
    public final int kind;

    protected DiagnosticsReference(int arity, Object receiver, String name, String signature, int kind) {
        // The false flag marks the owner as a class rather than a top-level file.
        super(receiver, DiagnosticsViewModel.class, name, signature, false);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    protected KCallable computeReflected() {
        // Rebuilds a function reference with the same bound receiver, name and signature, passing
        // no flags.
        return Reflection.function(new FunctionReferenceImpl(arity, getBoundReceiver(), DiagnosticsViewModel.class, getName(), getSignature(), 0));
    }
}
