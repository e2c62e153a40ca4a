/*
 * Each function returns its modifier argument and ignores the sizes, whereas Compose chains a new
 * padding or fill element onto it.
 */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.PaddingValues;

/** Stand-in: Compose foundation padding modifiers (R8 androidx.compose.foundation.layout.a); layout does nothing, so each gives the modifier back. */
public class PaddingKt {
    protected PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return modifier;
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier;
    }

    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom, int defaults) { return padding(modifier, start, top, end, bottom); }

    public static Modifier l(Modifier modifier, float horizontal, float vertical, int defaults) { return padding(modifier, horizontal, vertical, horizontal, vertical); }

    public static Modifier j(Modifier modifier, float all) { return padding(modifier, all, all, all, all); }

    public static Modifier i(Modifier modifier, PaddingValues values) { return padding(modifier, values); }

    public static Modifier d(Modifier modifier) { return fillMaxSize(modifier); }

    public static Modifier k(Modifier modifier, float horizontal, float vertical) { return padding(modifier, horizontal, vertical, horizontal, vertical); }
}
