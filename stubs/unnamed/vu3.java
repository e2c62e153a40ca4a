package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/** Stand-in: kotlinx.coroutines.internal.Segment under its R8 name; c = id, f = numberOfSlots, g = onCancellation, h = onSlotCleaned. */
public abstract class vu3 extends Segment<vu3> {
    public final long c;

    public vu3(long id, vu3 prev, int pointers) {
        super(id, prev, pointers);
        this.c = id;
    }

    public abstract int f();

    public abstract void g(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return f();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // The cause is dropped: g gets only the slot index and context.
        g(index, context);
    }

    public final void h() {
        onSlotCleaned();
    }
}
