package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: the iterator of kotlin.sequences.SubSequence under its R8 name: skips to startIndex, stops at endIndex. */
public final class sf1 implements Iterator {
    public final SlicedSequence sequence;
    public final Iterator iterator;
    public int position;

    public sf1(SlicedSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void drop() {
        while (position < sequence.startIndex && iterator.hasNext()) {
            iterator.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return position < sequence.endIndex && iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        if (position >= sequence.endIndex) {
            throw new NoSuchElementException();
        }
        position++;
        return iterator.next();
    }
}
