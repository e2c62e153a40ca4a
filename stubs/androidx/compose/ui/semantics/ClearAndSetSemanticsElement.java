package androidx.compose.ui.semantics;

import unnamed.Modifier;
import unnamed.rc1;

/** Stand-in: Compose ui ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics). */
public final class ClearAndSetSemanticsElement implements Modifier {
    public final rc1 properties;

    public ClearAndSetSemanticsElement(rc1 properties) {
        this.properties = properties;
    }
}
