package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: foundation Canvas (R8 xo4.c): drawing does nothing, so it is an empty node. */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(on2 modifier, Function1 onDraw, wc0 composer, int changed) {
        LayoutKt.open(composer, "Canvas", modifier);
        composer.endGroup(true);
    }

    public static void c(int changed, wc0 composer, Function1 onDraw, on2 modifier) { Canvas(modifier, onDraw, composer, changed); }
}
