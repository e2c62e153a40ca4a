package unnamed;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: ui Measurable: measure(constraints) gives a Placeable (MeasuredNode), and the intrinsic sizes. */
public interface MeasureScope {
    MeasuredNode measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    Object layoutWithExtras(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
