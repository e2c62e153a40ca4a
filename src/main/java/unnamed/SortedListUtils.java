/*
 * Static helpers over two structures: an int array of five-int records with a packed count, and an
 * ArrayList of t7 ordered by position that binarySearch and findIndex search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedListUtils {
    public static final int getCount(int[] iArr, int i) {
        // Adds slot 4 of record i to the number of set bits in slot 1 shifted right by 28; for
        // slot 1 = 0x30000000 the shift gives 3, which adds 2.
        return iArr[(i * 5) + 4] + Integer.bitCount(iArr[(i * 5) + 1] >> 28);
    }

    public static final void setCount(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // Keeps the top six bits of slot 1 and ORs in i2, so i2 must fit in the low 26 bits to
        // leave those top bits unchanged.
        iArr[i3] = i2 | iArr[i3] & 0xfc000000;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final int binarySearch(ArrayList arrayList, int i, int i2) {
        int low = 0;
        int high = arrayList.size() - 1;
        if (high >= 0) {
            while (true) {
                int i3 = (low + high) >>> 1;
                int i4 = ((t7) arrayList.get(i3)).a;
                // Negative stored positions are read relative to i2: a = -3 with i2 = 10 is
                // treated as 7.
                int position = i4 < 0 ? i4 + i2 : i4;
                int m = ar1.y(position, i);
                if (m < 0) {
                    low = i3 + 1;
                } else {
                    if (m > 0) {
                        high = i3 - 1;
                    } else {
                        return i3;
                    }
                }
                if (low > high) {
                    break;
                }
            }
        }
        // Encodes the insertion point as -(low + 1), so low = 2 gives -3, which findIndex maps
        // back to 2; the minus one offset keeps a miss at 0 apart from a hit at index 0.
        return -(low + 1);
    }

    public static final int findIndex(ArrayList arrayList, int i, int i2) {
        int binarySearch = binarySearch(arrayList, i, i2);
        return binarySearch >= 0 ? binarySearch : -(binarySearch + 1);
    }
}
