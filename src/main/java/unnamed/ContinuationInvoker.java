/*
 * Resumption point for a suspending call on ft: each resume stores the result, sets the sign bit
 * of state while keeping its lower bits, and re-enters ft.C with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationInvoker extends ContinuationImpl {
   public int state;
   public Object result;
   public final ft receiver;

   public ContinuationInvoker(ft receiver, ContinuationImpl completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Object outcome = ft.C(this.receiver, this);
      // The suspended marker passes through unchanged; any other outcome is wrapped in u40.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new u40(outcome);
   }
}
