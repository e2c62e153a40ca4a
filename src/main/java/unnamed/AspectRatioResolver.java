/*
 * Turns a configured size into the camera sensor's orientation. It uses the sensor rotation and
 * lens facing, which are read once from the camera info at construction. resolveSize returns null
 * when the config holds no size under ol1.r.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class AspectRatioResolver {
    public final Rational aspectRatio;
    public final int lensFacing;
    public final boolean isWideRatio;
    public final int sensorRotationDegrees;

    public AspectRatioResolver(t00 cameraInfo, Rational rational) {
        this.sensorRotationDegrees = cameraInfo.e();
        this.lensFacing = cameraInfo.f();
        this.aspectRatio = rational;
        // A null ratio counts as wide; otherwise the numerator must be at least the denominator,
        // e.g. 4/3 is wide and 3/4 is not.
        this.isWideRatio = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size resolveSize(ol1 config) {
        int targetRotation = config.m();
        Size size = (Size) config.d(ol1.r, null);
        if (size == null) {
            return null;
        }
        int rotationDegrees = ViewUtils.toDegrees(targetRotation);
        int relativeRotation = ViewUtils.computeRotation(rotationDegrees, this.sensorRotationDegrees, 1 == this.lensFacing);
        // Only a quarter turn swaps the sides, e.g. 640x480 at 90 or 270 degrees becomes 480x640,
        // while at 0 or 180 degrees it is returned unchanged.
        if (relativeRotation != 90 && relativeRotation != 270) {
            return size;
        }
        return new Size(size.getHeight(), size.getWidth());
    }
}
