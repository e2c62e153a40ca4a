/*
 * Sizes and draws a Painter inside layout. Measurement rewrites the incoming constraints from the
 * painter's intrinsic size and the content scale, and drawing scales the painter to the canvas,
 * aligns it, draws it translated and then draws the wrapped content. computeScaledConstraints is
 * the shared core of measure and the four intrinsic queries. Sizes travel as longs packing two
 * float bit patterns, width high and height low. The fields are public and mutable, and every
 * method reads them at call time.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements LayoutModifier, DrawingNode {
    public Painter painter;
    /**
     * Intrinsic sizing applies only when this is true and the painter reports a specified
     * intrinsic size.
     */
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale scaler;
    public float alpha;
    public ColorFilter colorFilter;

    // 9205357640488583168L packs two NaN floats and marks an unspecified size.
    public final boolean needsIntrinsicSizing() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long computeScaledConstraints(long constraints) {
        boolean hasBoundedDimens = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        boolean hasFixedDimens = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // Skips the painter entirely when both axes are fixed, or when intrinsic sizing is off and
        // both axes are bounded; the result is then a copy built from the current max width and
        // max height.
        if ((!needsIntrinsicSizing() && hasBoundedDimens) || hasFixedDimens) {
            return Constraints.copy(constraints, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // A missing or non-finite intrinsic dimension falls back to the constraint minimum.
        // Example: intrinsic 48 by NaN, with a minimum height of 10, gives 48 wide and 10 high
        // before constraining.
        int intrinsicWidth = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.getMinWidth(constraints);
        int intrinsicHeight = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : Constraints.getMinHeight(constraints);
        int constrainedWidth = ConstraintsMath.constrainWidth(constraints, intrinsicWidth);
        int constrainedHeight = ConstraintsMath.constrainHeight(constraints, intrinsicHeight);
        long scaledSize = ((long) Float.floatToRawIntBits(constrainedWidth) << 32) | (Float.floatToRawIntBits(constrainedHeight) & 4294967295L);
        if (needsIntrinsicSizing()) {
            float srcWidth = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
            // A zero dimension forces a zero size rather than a scale factor computed against
            // zero.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 4294967295L)) == 0.0f) {
                scaledSize = 0;
            } else {
                scaledSize = ScaleFactorUtils.times(srcSize, this.scaler.computeScaleFactor(srcSize, scaledSize));
            }
        }
        // Rounds the scaled size and clamps it into the constraints again, since scaling can
        // overshoot them.
        return Constraints.copy(constraints, ConstraintsMath.constrainWidth(constraints, Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))), 0, ConstraintsMath.constrainHeight(constraints, Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L)))), 0, 10);
    }

    // The width sits in the upper 32 bits of the packed size.
    public static boolean hasFiniteWidth(long size) {
        // Masking off the sign bit and comparing against 2139095040, the IEEE 754 bit pattern of
        // infinity, rejects infinities and NaNs: 48.0f passes, while positive infinity gives
        // exactly 2139095040 and fails.
        return !SizeUtils.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    // The height sits in the lower 32 bits of the packed size.
    public static boolean hasFiniteHeight(long size) {
        return !SizeUtils.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final MeasureResult measure(MeasurePolicyScope measurePolicyScope, MeasureScope measurable, long constraints) {
        // Measures the wrapped node under the rewritten constraints and reports exactly its
        // measured size.
        MeasuredNode placeable = measurable.measure(computeScaledConstraints(constraints));
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        return measurePolicyScope.layout(width, height, CenterAlignment.INSTANCE, new PlacementLambda(placeable, 4));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasureScope measureScope, int i) {
        if (needsIntrinsicSizing()) {
            // Builds constraints from i and keeps the larger of the resulting min height and the
            // child's own answer. Example: a min height of 90 against a child's 40 returns 90.
            long modified = computeScaledConstraints(ConstraintsMath.createConstraints(i, 0, 13));
            i = measureScope.minIntrinsicHeight(i);
            return Math.max(Constraints.getMinHeight(modified), i);
        }
        return measureScope.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasureScope measureScope, int i) {
        if (needsIntrinsicSizing()) {
            long modified = computeScaledConstraints(ConstraintsMath.createConstraints(i, 0, 13));
            i = measureScope.maxIntrinsicHeight(i);
            return Math.max(Constraints.getMinHeight(modified), i);
        }
        return measureScope.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasureScope measureScope, int i) {
        if (needsIntrinsicSizing()) {
            // Same scheme for width, with i fed into the other slot of createConstraints.
            long modified = computeScaledConstraints(ConstraintsMath.createConstraints(0, i, 7));
            i = measureScope.minIntrinsicWidth(i);
            return Math.max(Constraints.getMinWidth(modified), i);
        }
        return measureScope.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasureScope measureScope, int i) {
        if (needsIntrinsicSizing()) {
            long modified = computeScaledConstraints(ConstraintsMath.createConstraints(0, i, 7));
            i = measureScope.maxIntrinsicWidth(i);
            return Math.max(Constraints.getMinWidth(modified), i);
        }
        return measureScope.maxIntrinsicWidth(i);
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        CanvasScope drawScope = contentDrawScope.canvasScope;
        // The painter's intrinsic size is used where finite and the canvas size otherwise, then
        // scaled by the content scale and aligned after rounding. Example: a 50 by 25 painter on a
        // 100 by 100 canvas with a factor of 2 becomes 100 by 50, and a centering alignment gives
        // offset (0,25).
        long intrinsicSize = this.painter.getIntrinsicSize();
        float srcWidth = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float srcHeight = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        long drawSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
        if (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) == 0.0f) {
            drawSize = 0;
        } else {
            drawSize = ScaleFactorUtils.times(drawSize, this.scaler.computeScaleFactor(drawSize, drawScope.getSize()));
        }
        long offset = this.alignment.align(
                (((long) Math.round(Float.intBitsToFloat((int) (drawSize >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawSize & 4294967295L))) & 4294967295L),
                (((long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L),
                contentDrawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        drawScope.drawContext.transform.translate(dx, dy);
        // The finally block undoes the translation even if painter.draw throws, so drawContent and
        // later drawing use the untranslated canvas.
        try {
            this.painter.draw(contentDrawScope, drawSize, this.alpha, this.colorFilter);
        } finally {
            drawScope.drawContext.transform.translate(-dx, -dy);
        }
        // The wrapped content is drawn after the painter and so over it.
        contentDrawScope.drawContent();
    }

    @Override
    public final String toString() {
        // The string leaves out scaler.
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }
}
