/*
 * Samples a cubic Bézier easing curve into LOOKUP_TABLE when the class loads. Entry i holds the
 * curve's y where its x equals i/100, and lookup interpolates linearly between neighbouring
 * entries. The x-component uses control values 0.175 and 0.35, and the y-component uses 0.5 and 1,
 * with end points 0 and 1.
 */
package unnamed;

public abstract class CubicBezierEasing {
    public static final float[] LOOKUP_TABLE = new float[101];

    static {
        float[] inverseTable = new float[101];
        // lower is kept from one step to the next: x grows with the curve parameter, so a
        // parameter below the previous alpha is also below this one, and each search starts
        // narrower.
        float lower = 0.0F;
        float lowerInverse = 0.0F;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0F;
            // Bisection for the curve parameter whose x matches alpha
            float upper = 1.0F;
            float x;
            float oneMinusX;
            float coefficient;
            float cube;
            while (true) {
                x = (upper - lower) / 2.0F + lower;
                oneMinusX = 1.0F - x;
                coefficient = x * 3.0F * oneMinusX;
                cube = x * x * x;
                float estimate = (x * 0.35000002F + oneMinusX * 0.175F) * coefficient + cube;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    upper = x;
                    continue;
                }
                lower = x;
            }
            // Evaluates y at the parameter just found, e.g. alpha 0 settles on parameter near 0,
            // giving entry 0 near 0.
            LOOKUP_TABLE[i] = (oneMinusX * 0.5F + x) * coefficient + cube;
            float upperInverse = 1.0F;
            float y;
            float oneMinusY;
            float coefficientY;
            float cubeY;
            while (true) {
                y = (upperInverse - lowerInverse) / 2.0F + lowerInverse;
                oneMinusY = 1.0F - y;
                coefficientY = y * 3.0F * oneMinusY;
                cubeY = y * y * y;
                float estimate = (oneMinusY * 0.5F + y) * coefficientY + cubeY;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    upperInverse = y;
                    continue;
                }
                lowerInverse = y;
            }
            inverseTable[i] = (y * 0.35000002F + oneMinusY * 0.175F) * coefficientY + cubeY;
        }
        // The last entries are set to exactly 1, because the loop stops at 99 and never fills
        // them.
        inverseTable[100] = 1.0F;
        LOOKUP_TABLE[100] = 1.0F;
    }

    public static mb lookup(float f) {
        float velocity = 0.0F;
        float distance = 1.0F;
        float clamped = wt2.j(f, 0.0F, 1.0F);
        // E.g. 0.255 gives index 25; at index 100 the defaults remain, so distance is 1 and
        // velocity is 0.
        int index = (int) (100.0F * clamped);
        if (index < 100) {
            float start = index / 100.0F;
            int next = index + 1;
            float[] table = LOOKUP_TABLE;
            float startValue = table[index];
            // Slope of the segment between entries index and index+1 over its 0.01 width; distance
            // then adds slope times the offset into the segment to the start entry.
            velocity = (table[next] - startValue) / (next / 100.0F - start);
            distance = (clamped - start) * velocity + startValue;
        }
        return new mb(distance, velocity);
    }
}
