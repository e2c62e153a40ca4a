package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;
import unnamed.on2;

/** Stand-in: Compose foundation BoxScope.align (R8 androidx.compose.foundation.layout.b); layout does nothing. */
public class BoxScopeInstance {
    protected BoxScopeInstance() {
    }

    public static Modifier align(on2 modifier, Alignment alignment) {
        return (Modifier) modifier;
    }

    public static Modifier a(on2 modifier, Alignment alignment) { return align(modifier, alignment); }
}
