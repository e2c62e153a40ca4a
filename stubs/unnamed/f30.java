package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Compose stand-in: an R8-merged static holder (R8 f30): h = the embedded view of a focus node,
 * g = the focused rect in the host's coordinates, f = containsDescendant, L = trace counter (no-op).
 */
public final class f30 {
    private f30() {
    }

    public static View h(o91 node) {
        return mi2.N(node);
    }

    public static Rect g(v91 focusOwner, View host, View embedded) {
        Rect rect = focusOwner.getFocusRect();
        return rect != null ? rect : new Rect();
    }

    public static boolean f(View parent, View child) {
        for (Object p = child.getParent(); p != null; p = ((android.view.ViewParent) p).getParent()) {
            if (p == parent) return true;
        }
        return false;
    }

    public static void L(String name, int value) {
    }
}
