package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: foundation Canvas (R8 xo4.c): drawing does nothing, so it is an empty node. */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        LayoutKt.open(composer, "Canvas", modifier);
        composer.endGroup(true);
    }

    public static void c(int changed, Composer composer, Function1 onDraw, Modifier modifier) { Canvas(modifier, onDraw, composer, changed); }
}
