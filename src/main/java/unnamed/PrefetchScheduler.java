/*
 * Turns a prefetch call for one item index into a kb3 request that shares the pending object
 * created in the constructor and carries a we0 built from the constraint. When root is null
 * nothing is built. A kd scheduler gets the request appended to T inside a vc3 tagged 1 for
 * scheduleForward and 0 otherwise; any other scheduler receives it through a().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public final Function1 context;
    public final xj pending;
    public int currentIndex = -1;
    public int previousIndex = -1;
    public int generation;
    public l62 root;

    public PrefetchScheduler(Function1 context) {
        this.pending = new xj(17);
        this.context = context;
    }

    public final jb2 prefetch(int index, long constraint, boolean scheduleForward, Function1 onPrefetchFinished) {
        l62 root = this.root;
        if (root != null) {
            lb3 scheduler = (lb3) root.d;
            boolean isQueueScheduler = scheduler instanceof kd;
            kb3 prefetchRequest = new kb3(root, index, this.pending, onPrefetchFinished);
            prefetchRequest.d = new we0(constraint);
            if (isQueueScheduler) {
                kd queueScheduler = (kd) scheduler;
                if (scheduleForward) {
                    queueScheduler.T.add(new vc3(1, prefetchRequest));
                } else {
                    queueScheduler.T.add(new vc3(0, prefetchRequest));
                }
                // Post the scheduler only once until it has run.
                if (!queueScheduler.U) {
                    queueScheduler.U = true;
                    queueScheduler.S.post(queueScheduler);
                }
            } else {
                scheduler.a(prefetchRequest);
            }
            f30.L("compose:lazy:schedule_prefetch:index", index);
            return prefetchRequest;
        }
        // With root null no request is built, none is queued or handed on, and yv0.a comes back
        // instead of null.
        return yv0.a;
    }
}
