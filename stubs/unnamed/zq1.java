package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Compose stand-in: an R8-merged static holder (R8 zq1): j0 = spring(), k0 = the Android focus
 * direction of a Compose one (null when none), g0 = requestInteropFocus.
 */
public final class zq1 {
    private zq1() {
    }

    public static SpringSpec j0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static Integer k0(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean g0(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }

    public static void f(iw3 scope, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("compose stand-in: not rebuilt");
    }
}
