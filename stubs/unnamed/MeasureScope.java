package unnamed;

/** Compose stand-in: ui Measurable: measure(constraints) gives a Placeable (MeasuredNode), and the intrinsic sizes. */
public interface MeasureScope {
    MeasuredNode measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
