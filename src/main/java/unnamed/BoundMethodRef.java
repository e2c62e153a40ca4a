/*
 * Wraps a bound ScanViewModel receiver as a no-argument action. a() calls pause() for kind 15 and
 * download() for any other kind, then returns Unit. computeReflected builds a matching function
 * reference from the same receiver, name and signature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/** R8-merged bound references to ScanViewModel methods: kinds 13 and 14 download(), 15 pause(). */
public final class BoundMethodRef extends CallableReference implements oc1 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // Only the receiver, owner, name and signature go to CallableReference. arity and flags
        // are not kept.
        super(receiver, owner, name, signature, false);
        this.kind = kind;
    }

    @Override
    protected KCallable computeReflected() {
        // The reflected view always has arity 0 and ScanViewModel as its owner, whatever owner the
        // constructor received.
        return Reflection.function(new FunctionReferenceImpl(0, getBoundReceiver(), ScanViewModel.class, getName(), getSignature(), 0));
    }

    @Override
    public Object a() {
        if (kind == 15) {
            ((ScanViewModel) getBoundReceiver()).pause();
        } else {
            ((ScanViewModel) getBoundReceiver()).download();
        }
        return Unit.INSTANCE;
    }
}
