/*
 * Measures its single child with narrowed constraints and reports the child's size with centre
 * alignment. Each bounded axis that the orientation allows is fixed to aspectRatio times that
 * axis's maximum. Any other axis passes the incoming constraints through unchanged.
 */
package unnamed;

public final class AspectRatioLayout extends ModifierNode implements LayoutModifier {
    public Orientation orientation;
    public float aspectRatio;

    @Override
    public final MeasureResult measure(MeasurePolicyScope measurePolicyScope, MeasureScope measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is forced only when bounded and orientation isn't Vertical. E.g. maxWidth 400,
        // minWidth 0 and aspectRatio 0.5 round to 200, which becomes both min and max; a ratio of
        // 1.5 gives 600, which is clamped back to 400.
        if (Constraints.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
            int widthResizable = Math.round(Constraints.maxWidth(constraints) * this.aspectRatio);
            if (widthResizable < Constraints.minWidth(constraints)) {
                widthResizable = Constraints.minWidth(constraints);
            }
            if (widthResizable > Constraints.maxWidth(constraints)) {
                widthResizable = Constraints.maxWidth(constraints);
            }
            minWidth = widthResizable;
            maxWidth = widthResizable;
        } else {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Mirror of the width branch: Horizontal orientation or an unbounded height keeps the
        // incoming height range.
        if (Constraints.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
            int heightResizable = Math.round(Constraints.maxHeight(constraints) * this.aspectRatio);
            if (heightResizable < Constraints.minHeight(constraints)) {
                heightResizable = Constraints.minHeight(constraints);
            }
            if (heightResizable > Constraints.maxHeight(constraints)) {
                heightResizable = Constraints.maxHeight(constraints);
            }
            minHeight = heightResizable;
            maxHeight = heightResizable;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        // The child's measured size becomes this node's size, so a forced axis yields an exact
        // size unless the child reports otherwise.
        MeasuredNode placeable = measurable.measure(ConstraintsMath.create(minWidth, maxWidth, minHeight, maxHeight));
        return measurePolicyScope.layout(placeable.measuredWidth, placeable.measuredHeight, CenterAlignment.INSTANCE, new PlacementLambda(placeable, 4));
    }
}
