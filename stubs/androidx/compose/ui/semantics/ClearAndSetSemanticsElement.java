/*
 * Only stores properties; Compose applies them and clears child semantics.
 */
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

import unnamed.Modifier;

/** Stand-in: Compose ui ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics). */
public final class ClearAndSetSemanticsElement implements Modifier {
    public final Function1 properties;

    public ClearAndSetSemanticsElement(Function1 properties) {
        this.properties = properties;
    }
}
