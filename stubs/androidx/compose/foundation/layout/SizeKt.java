/*
 * Each function returns its modifier and ignores the sizes, unlike Compose, which chains a size or
 * fill element.
 */
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;

/** Stand-in: Compose foundation size modifiers (R8 androidx.compose.foundation.layout.c); layout does nothing. */
public class SizeKt {
    public static final Modifier FillWholeMaxWidth = EmptyModifier.INSTANCE;
    public static final FillElement FillWholeMaxSize = new FillElement();
    public static final FillElement c = FillWholeMaxSize;

    protected SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier c(Modifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }

    public static Modifier d(Modifier modifier, float height) { return height(modifier, height); }

    public static Modifier j(Modifier modifier, float size) { return modifier; }

    public static Modifier n(Modifier modifier, float width) { return modifier; }

    public static Modifier f(Modifier modifier, float fraction, int defaults) { return modifier; }
}
