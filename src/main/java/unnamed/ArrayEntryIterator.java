/*
 * Consumes a flat array two slots per call, so each pair sits at an even slot and the slot after
 * it. Kind 0 returns a new ArrayMapEntry built from both slots. Kind 1 returns only the even slot,
 * and any other kind returns only the odd slot.
 */
package unnamed;

public final class ArrayEntryIterator extends ArrayIteratorBase {
    public final int $kind;

    public ArrayEntryIterator(int kind) {
        super();
        this.$kind = kind;
    }

    @Override
    public final Object next() {
        int kind = this.$kind;
        Object[] entries;
        int position;
        // Every branch reads index before adding two. A pair at slots 4 and 5 is consumed and
        // leaves index at 6.
        if (kind != 0) {
            if (kind != 1) {
                position = this.index;
                this.index = position + 2;
                return this.array[position + 1];
            } else {
                position = this.index;
                this.index = position + 2;
                return this.array[position];
            }
        } else {
            position = this.index;
            this.index = position + 2;
            entries = this.array;
            return new ArrayMapEntry(0, entries[position], entries[position + 1]);
        }
    }
}
