/*
 * Wraps a MeasureResult delegate together with layout values, forwarding a through e to that
 * delegate. shiftBy tries to move every item in runs that lacks the r flag by delta in the low
 * half of its packed o, and returns a copy whose start is moved back by delta. It returns null,
 * without changing any item, when the copy would be wrapped or empty, lacks getLeft, puts the new
 * start out of range, has r set on the first or last item, or when the move would reach the left
 * or right limit. packedOrigin packs the delegate's b() and a() into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TextLine implements MeasureResult {
    public final boolean wrapped;
    public final x82 getLeft;
    public final boolean hasOffset;
    public final float offset;

    public final float width;
    public final int start;
    public final CoroutineScope style;
    public final int maxLines;
    public final Density paragraph;
    public final Function1 leadingEdge;
    public final Function1 trailingEdge;
    public final List runs;
    public final int isEllipsized;
    public final MeasureResult delegate;
    public final int leftLimit;
    public final int rightLimit;
    public final int lineCount;
    public final Orientation metrics;
    public final int flags;

    public TextLine(x82 getLeft, int start, boolean hasOffset, float offset, MeasureResult delegate, float width, boolean wrapped, CoroutineScope style, Density paragraph, int maxLines, Function1 leadingEdge, Function1 trailingEdge, List runs, int leftLimit, int rightLimit, int lineCount, Orientation metrics, int isEllipsized, int flags) {
        this.getLeft = getLeft;
        this.start = start;
        this.hasOffset = hasOffset;
        this.offset = offset;
        this.delegate = delegate;
        this.width = width;
        this.wrapped = wrapped;
        this.style = style;
        this.paragraph = paragraph;
        this.maxLines = maxLines;
        this.leadingEdge = leadingEdge;
        this.trailingEdge = trailingEdge;
        this.runs = runs;
        this.leftLimit = leftLimit;
        this.rightLimit = rightLimit;
        this.lineCount = lineCount;
        this.metrics = metrics;
        this.isEllipsized = isEllipsized;
        this.flags = flags;
    }

    @Override
    public final int a() {
        return delegate.a();
    }

    @Override
    public final int b() {
        return delegate.b();
    }

    @Override
    public final void c() {
        delegate.c();
    }

    @Override
    public final Map d() {
        return delegate.d();
    }

    @Override
    public final Function1 e() {
        return delegate.e();
    }

    public final TextLine shiftBy(int delta, boolean updatePlacements) {
        // Every refusal returns null, so callers must check for null before using the result.
        if(wrapped) return null;
        List items = runs;
        if(items.isEmpty()) return null;
        if(getLeft == null) return null;
        int itemCount = getLeft.g;
        // With start 5 and delta 2, newStart is 3, which passes only if getLeft.g is larger than
        // 3.
        int newStart = start - delta;
        if(newStart >= 0 && newStart < itemCount) {
            w82 first = (w82) n80.A0(items);
            w82 last = (w82) n80.K0(items);
            if(!first.r && !last.r) {
                int right = rightLimit;
                int left = leftLimit;
                Orientation layout = metrics;
                if(delta < 0) {
                    // For delta -3, if the first item gives 5 and the last gives 2, the minimum 2
                    // is at most 3, so the shift is refused.
                    if(Math.min(ar1.y0(first, layout) + first.l - left, ar1.y0(last, layout) + last.l - right) <= -delta) return null;
                }
                else {
                    // A delta of 0 uses this branch and is refused whenever either margin is 0 or
                    // less.
                    if(Math.min(left - ar1.y0(first, layout), right - ar1.y0(last, layout)) <= delta) return null;
                }
                int count = items.size();
                for(int index = 0; index < count; ++index) {
                    w82 item = (w82) items.get(index);
                    item.getClass();
                    // Only items in the middle can be skipped here, since the first and last were
                    // already checked for r.
                    if(item.r) continue;
                    long packed = item.o;
                    int high = ((int)(packed >> 32));
                    int low = ((int)(packed & 0xFFFFFFFFL));
                    // keep the upper half, move the lower half by delta
                    item.o = (((long) high) << 0x20) | (((long)(low + delta)) & 0xFFFFFFFFL);
                    if(updatePlacements) {
                        int placeableCount = item.e.size();
                        for(int v4 = 0; v4 < placeableCount; ++v4) {
                            // item.h.a is called once for each entry in item.e, with that index
                            // and the same item.b each time.
                            item.h.a(v4, item.b);
                        }
                    }
                }
                // The copy shares the runs list whose items were just changed in place; offset
                // records delta, and hasOffset stays true once any shift has been positive.
                return new TextLine(getLeft, newStart, hasOffset || delta > 0, ((float) delta), delegate, width, wrapped, style, paragraph, maxLines, leadingEdge, trailingEdge, items, leftLimit, rightLimit, lineCount, metrics, isEllipsized, flags);
            }
        }
        return null;
    }

    public final long packedOrigin() {
        MeasureResult result = delegate;
        // With b() = 3 and a() = -1, the mask stops the sign bits of a() from filling the high
        // half, giving 0x00000003FFFFFFFF.
        long high = ((long) result.b()) << 0x20;
        long low = result.a();
        return high | (low & 0xFFFFFFFFL);
    }
}
