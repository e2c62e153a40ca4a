/*
 * Abstract measurable node. It stores a requested size packed into a long, with width in the high
 * 32 bits and height in the low 32, and size bounds packed in layoutSize. Whenever either setter
 * receives a new value, it recomputes measuredWidth, measuredHeight and a centring offset.
 * Subclasses supply content measurement and placement, and may override the parent data.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredNode {
    public int measuredWidth;
    public long constraints = 0;
    public long alignment = 0L;

    public int getConstrainedWidth() {
        return (int) (constraints >> 32);
    }

    public int getConstrainedHeight() {
        return (int) (constraints & 0xffffffffL);
    }

    public long layoutSize = PackedDefaults.ZERO;

    public int measuredHeight;

    public abstract int measureContent(AlignmentLine alignmentLine);

    public Object getParentData() {
        return null;
    }

    public final void measure() {
        int clampedWidth = MathUtils.clamp(
                (int) (constraints >> 32),
                Constraints.minWidth(layoutSize),
                Constraints.maxWidth(layoutSize));
        measuredWidth = clampedWidth;
        int clampedHeight = MathUtils.clamp(
                (int) (constraints & 0xffffffffL),
                Constraints.minHeight(layoutSize),
                Constraints.maxHeight(layoutSize));
        measuredHeight = clampedHeight;
        // The offset is half the gap between the clamped and requested size, with width in the
        // high half. For example, a width of 100 clamped to 80 gives -10. The low half is masked
        // so that a negative height offset does not sign-extend into the width.
        alignment = (((long) ((clampedWidth - (int) (constraints >> 32)) / 2)) << 32)
                | (((clampedHeight - (int) (constraints & 0xffffffffL)) / 2) & 0xffffffffL);
    }

    public abstract void placeWithLayer(long position, float zIndex, Function1 layerBlock);

    public final void setConstraints(long value) {
        // An unchanged value skips remeasuring; any change remeasures at once.
        if (PackedValues.equal(constraints, value)) return;
        constraints = value;
        measure();
    }

    public final void setLayoutSize(long value) {
        if (Constraints.isSame(layoutSize, value)) return;
        layoutSize = value;
        measure();
    }
}
