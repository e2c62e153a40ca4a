package unnamed;

import java.util.Map;

/** Compose stand-in: ui MeasureScope; layout(width, height, alignment lines, placement block). */
public interface MeasurePolicyScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, rc1 placementBlock);
}
