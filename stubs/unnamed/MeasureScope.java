package unnamed;

import java.util.Map;

/** Stand-in: Compose ui MeasureScope (also MeasurePolicyScope); layout is never measured here, so only the called members are declared. */
public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, rc1 placementBlock);

    Object layoutWithExtras(int width, int height, Map alignmentLines, rc1 rulers, rc1 placementBlock);
}
