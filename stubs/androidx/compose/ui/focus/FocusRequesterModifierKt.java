package androidx.compose.ui.focus;

import unnamed.FocusRequester;
import unnamed.Modifier;

/** Stand-in: Compose ui Modifier.focusRequester (R8 androidx.compose.ui.focus.a); there is no focus, so it gives the modifier back. */
public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier;
    }

    public static Modifier a(Modifier modifier, FocusRequester requester) { return focusRequester(modifier, requester); }
}
