/*
 * Measure result that takes width, height, alignment lines and rulers from the primary result and
 * delegates placement to the secondary one, with updates to a shared table around it. Mode 0
 * stores the index as the kept count, places, then prunes table slots whose key is not among the
 * first keptCount entries of the key index. Other modes store the index as the current index,
 * place, then apply it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingIterator implements MeasureResult {
    public final int mode;
    public final Table table;
    public final int index;
    public final MeasureResult secondary;
    public final MeasureResult primary;

    public DelegatingIterator(MeasureResult primary, Table table, int index, MeasureResult secondary, int mode) {
        this.mode = mode;
        this.table = table;
        this.index = index;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final int width() {
        switch (this.mode) {
            case 0:
                return this.primary.width();
            default:
                return this.primary.width();
        }
    }

    @Override
    public final int height() {
        switch (this.mode) {
            case 0:
                return this.primary.height();
            default:
                return this.primary.height();
        }
    }

    @Override
    public final void place() {
        int mode = this.mode;
        MeasureResult secondary = this.secondary;
        int index = this.index;
        Table table = this.table;
        switch (mode) {
            case 0: {
                // Pruning reads keptCount only after placement, so a value changed during place is
                // the one it uses.
                table.keptCount = index;
                secondary.place();
                // Releases and removes every slot whose key no longer falls below the kept count.
                SlotMap slots = table.slots;
                long[] metadata = slots.metadata;
                // Each metadata long covers a group of 8 slot bytes; with fewer than two longs,
                // last is negative and no group is scanned.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose masked word equals the mask constant is skipped whole; any
                        // other group is walked byte by byte.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Example: with last 3, groups 0 to 2 give count 8, while group 3
                            // gives ~0 >>> 31 = 1 and so count 7.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A low byte under 128 marks an occupied slot; the shift at the
                                // end of the loop brings the next slot's byte down.
                                if ((0xffL & word) < 128L) {
                                    int position = (group << 3) + slot;
                                    Object key = slots.keys[position];
                                    Releasable value = (Releasable) slots.values[position];
                                    int keyIndex = table.keyIndex.indexOf(key);
                                    // A negative index means the key is absent. With keptCount 3,
                                    // a key at index 2 stays, while one at index 3 is released and
                                    // removed.
                                    if (keyIndex < 0 || keyIndex >= table.keptCount) {
                                        value.release();
                                        slots.removeAt(position);
                                    }
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                return;
                            }
                        }
                        if (group == last) {
                            return;
                        }
                        group++;
                    }
                }
                return;
            }
            default:
                table.currentIndex = index;
                secondary.place();
                // currentIndex is read again after placement, so a change made during place is the
                // one applied.
                table.applyIndex(table.currentIndex);
                return;
        }
    }

    @Override
    public final Map alignmentLines() {
        switch (this.mode) {
            case 0:
                return this.primary.alignmentLines();
            default:
                return this.primary.alignmentLines();
        }
    }

    @Override
    public final Function1 rulers() {
        switch (this.mode) {
            case 0:
                return this.primary.rulers();
            default:
                return this.primary.rulers();
        }
    }
}
