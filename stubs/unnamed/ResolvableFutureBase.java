package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in: androidx.concurrent.futures.AbstractResolvableFuture (R8 name h1; X = ATOMIC_HELPER, L = putThread); keeps no waiters or listeners. */
public abstract class ResolvableFutureBase {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    public static final AtomicHelper X = ATOMIC_HELPER;

    public volatile Object value;

    public abstract boolean fail(Throwable error);

    public static void completeFuture(ResolvableFutureBase future) {
        // No waiters or listeners are kept, so there is nobody to release.
    }

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<ResolvableFutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(ResolvableFutureBase.class, Object.class, "value");

        public boolean compareAndSetValue(ResolvableFutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }

        public void putThread(ThreadNode node, Thread thread) {
            node.owner = thread;
        }

        public void L(ThreadNode node, Thread thread) {
            putThread(node, thread);
        }
    }
}
