/*
 * Returns the modifier unchanged, unlike Compose, which chains the child's alignment onto it.
 */
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;

/** Stand-in: Compose foundation BoxScope.align (R8 androidx.compose.foundation.layout.b); layout does nothing. */
public class BoxScopeInstance {
    protected BoxScopeInstance() {
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }

    public static Modifier a(Modifier modifier, Alignment alignment) { return align(modifier, alignment); }
}
