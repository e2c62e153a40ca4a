/*
 * A settable future whose complete stores a value only if none is stored yet, then completes the
 * future. It returns false when a value was already stored.
 */
package unnamed;

public final class zm3 extends ResolvableFutureBase {

    public final boolean complete(Object value) {
        // A null value is replaced by NULL_VALUE because a stored null would look unset to the
        // compare-and-set from null.
        Object stored = value == null ? ResolvableFutureBase.NULL_VALUE : value;
        if (ResolvableFutureBase.ATOMIC_HELPER.compareAndSetValue(this, null, stored)) {
            ResolvableFutureBase.completeFuture(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean fail(Throwable error) {
        throw null;
    }
}
