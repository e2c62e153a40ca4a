/*
 * Returns the modifier unchanged, unlike Compose, which chains a background onto it.
 */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Shape;

/** Stand-in: Compose foundation Modifier.background (R8 androidx.compose.foundation.a); drawing does nothing. */
public class BackgroundKt {
    protected BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }

    public static Modifier b(Modifier modifier, long color, Shape shape) { return background(modifier, color, shape); }
}
