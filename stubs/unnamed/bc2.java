package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: foundation LazyListState (R8 bc2): g = layoutInfo, e = scrollPosition,
 * c = canScrollForward, d = scroll(priority, block), snapToItem = snapToItemIndexInternal.
 */
public abstract class bc2 {
    public ScrollPosition e;

    public abstract LayoutInfo g();

    public abstract boolean c();

    public abstract Object d(ar2 priority, Function2 block, Continuation continuation);

    public abstract void snapToItem(int index, int scrollOffset);

    /** LazyListMeasureResult: o = orientation, g = packed viewportSize, n = totalItemsCount, l = viewportStartOffset, p = afterContentPadding. */
    public abstract static class LayoutInfo {
        public Orientation o;
        public int n;
        public int l;
        public int p;

        public abstract long g();
    }

    /** LazyListScrollPosition: b = index, c = scrollOffset (MutableIntState, f = value). */
    public static final class ScrollPosition {
        public IntState b;
        public IntState c;
    }

    public interface IntState {
        int f();
    }
}
