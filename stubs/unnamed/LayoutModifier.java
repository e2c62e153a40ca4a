package unnamed;

/** Compose stand-in: ui LayoutModifierNode (also MeasuringNode): measure and the intrinsic sizes (the child's by default). */
public interface LayoutModifier {
    MeasureResult measure(MeasurePolicyScope scope, MeasureScope measurable, long constraints);

    /**
     * Unlike Compose, whose defaults run this node's measure, a measure that changes the size has
     * no effect on these intrinsics.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, MeasureScope measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, MeasureScope measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, MeasureScope measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, MeasureScope measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
