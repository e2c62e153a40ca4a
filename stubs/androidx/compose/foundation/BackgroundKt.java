package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.on2;
import unnamed.Shape;

/** Stand-in: Compose foundation Modifier.background (R8 androidx.compose.foundation.a); drawing does nothing. */
public class BackgroundKt {
    protected BackgroundKt() {
    }

    public static Modifier background(on2 modifier, long color, Shape shape) {
        return (Modifier) modifier;
    }

    public static Modifier b(on2 modifier, long color, Shape shape) { return background(modifier, color, shape); }
}
