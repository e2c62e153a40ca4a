/*
 * Stores a fixed block of channel cells in one AtomicReferenceArray, with two slots per cell: the
 * even slot holds the element and the odd slot holds the cell's state. getState, setState and
 * casState work on the odd slots, and setElement works on the even ones. g is the cancellation
 * path. It maps a combined index back to a cell and swaps a waiting state for one of two terminal
 * markers by compare-and-set. It then clears the element and calls cleanup, which reports a global
 * index to channel.J only when the combined index was below ht.b, and then calls the base h().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Waiter;

public final class ChannelSegment extends vu3 {
    public final ft channel;

    public final AtomicReferenceArray cells;

    public ChannelSegment(long id, ChannelSegment prev, ft channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // Sized ht.b * 2 so that each of the ht.b cells has an element slot at 2*i and a state
        // slot at 2*i+1.
        this.cells = new AtomicReferenceArray(ht.b * 2);
    }

    @Override
    public final int f() {
        return ht.b;
    }

    @Override
    public final void g(int index, CoroutineContext context) {
        // Indices from ht.b upward address the same cells as 0 to ht.b-1, and the offset marks the
        // sender side; with ht.b = 32, index 37 means cell 5 on the sender side.
        boolean isSender = index >= ht.b;
        if (isSender) {
            index -= ht.b;
        }

        int j = index * 2;
        this.cells.get(j);
        while (true) {
            Object obj = getState(index);
            if (obj instanceof Waiter || (obj instanceof vv4)) {
                // Only one thread can win the swap from a waiter to a terminal marker; a losing
                // thread rereads the state and takes another branch on the next pass.
                if (casState(index, obj, isSender ? ht.j : ht.k)) {
                    setElement(index, (Object) null);
                    cleanup(index, !isSender);
                    if (isSender) {
                        this.channel.getClass();
                        return;
                    }
                    return;
                }
            } else {
                // The cell already holds a terminal marker, so only the element slot is cleared
                // and cleanup is not run again.
                if (obj == ht.j || obj == ht.k) {
                    setElement(index, (Object) null);
                    if (isSender) {
                        this.channel.getClass();
                    }
                    return;
                } else {
                    // Interrupted cells are still being processed; spin until they settle.
                    if (!(obj == ht.g) && !(obj == ht.f)) {
                        if ((obj != ht.i) && (obj != ht.d) && (obj != ht.l)) {
                            qm0.i("unexpected state: ", obj);
                        }
                        return;
                    }
                }
            }
        }
    }

    public final boolean casState(int index, Object expected, Object desired) {
        int i = (index * 2) + 1;
        do {
            // Retries only while the slot still equals expected; once another value is seen, the
            // swap is reported as failed.
            if (this.cells.compareAndSet(i, expected, desired)) {
                return true;
            }
        } while (this.cells.get(i) == expected);
        return false;
    }

    public final Object getState(int index) {
        return this.cells.get((index * 2) + 1);
    }

    public final void cleanup(int index, boolean forSender) {
        if (forSender) {
            ft channel = this.channel;
            channel.getClass();
            long size = ht.b;
            // Turns the local cell index into a channel-wide one: with c = 3, ht.b = 32 and index
            // 5 the result is 3 * 32 + 5 = 101.
            long segmentIndex = (this.c * size) + index;

            channel.J(segmentIndex);
        }
        h();
    }

    public final void setElement(int index, Object value) {
        this.cells.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        this.cells.set((index * 2) + 1, value);
    }
}
