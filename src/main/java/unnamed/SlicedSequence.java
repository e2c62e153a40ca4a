/*
 * Represents the index range from startIndex up to endIndex of another sequence, with a length of
 * endIndex minus startIndex, and hands iteration to sf1. a(count) drops leading elements and
 * take() keeps at most four. Both build a narrower slice over the same source and never copy
 * elements. The bounds are checked once at construction.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SlicedSequence implements Sequence, rv0 {
    public final Sequence source;
    public final int startIndex;
    public final int endIndex;

    public SlicedSequence(Sequence source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Negative bounds and a reversed range are rejected; equal bounds give an empty slice.
        if (startIndex < 0) {
            Preconditions.fail("startIndex should be non-negative, but is " + startIndex);
            throw null;
        }
        if (endIndex < 0) {
            Preconditions.fail("endIndex should be non-negative, but is " + endIndex);
            throw null;
        }
        if (endIndex < startIndex) {
            Preconditions.fail("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
            throw null;
        }
    }

    @Override
    public final Sequence a(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Dropping at least the whole length gives ty0.a; e.g. start 2, end 5 and count 1 give the
        // slice 3 to 5.
        if (count >= end - start) {
            return ty0.a;
        }
        return new SlicedSequence(this.source, start + count, end);
    }

    @Override
    public final Iterator iterator() {
        return new sf1(this);
    }

    @Override
    public final Sequence take() {
        int end = this.endIndex;
        int start = this.startIndex;
        // Slices of four or fewer elements are returned as they are; e.g. start 2, end 10 gives
        // the slice 2 to 6.
        if (4 >= end - start) {
            return this;
        }
        return new SlicedSequence(this.source, start, start + 4);
    }
}
