package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in: Compose foundation WindowInsets (R8 hw4) and its kinds: AndroidWindowInsets (R8 qf),
 * UnionInsets (gq4), LimitInsets (yd2), WindowInsetsHolder (tu4, nx4.v). Insets are all zero and
 * nothing is measured.
 */
public class WindowInsets {
    public static final WeakHashMap<android.view.View, WindowInsets> viewMap = new WeakHashMap<>();
    public static final WeakHashMap<android.view.View, WindowInsets> v = viewMap;

    public WindowInsets() {
    }

    public WindowInsets(WindowInsets first, WindowInsets second) {
    }

    public WindowInsets(WindowInsets insets, int sides) {
    }

    /** WindowInsetsHolder: systemBars (R8 g) and displayCutout (R8 b) of the current view. */
    public static final class Holder {
        public final WindowInsets systemBars = new WindowInsets();
        public final WindowInsets displayCutout = new WindowInsets();
        public final WindowInsets g = systemBars;
        public final WindowInsets b = displayCutout;
    }

    public static Holder current(Composer composer) {
        return new Holder();
    }

    public static Holder d(Composer composer) { return current(composer); }

    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    public int getTop(Density density) {
        return 0;
    }

    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    public int getBottom(Density density) {
        return 0;
    }
}
