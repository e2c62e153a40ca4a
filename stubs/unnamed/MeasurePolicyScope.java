package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: ui MeasureScope; layout(width, height, alignment lines, placement block). */
public interface MeasurePolicyScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
