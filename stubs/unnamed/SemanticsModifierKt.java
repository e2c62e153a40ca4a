/*
 * Unlike Compose, semantics here ignores mergeDescendants; the element keeps only the property
 * block.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose ui Modifier.semantics (also Semantics.semantics); its block runs when the node takes the modifier. */
public final class SemanticsModifierKt {
    public static final AtomicInteger lastIdentifier = new AtomicInteger(0);
    public static final AtomicInteger a = lastIdentifier;

    private SemanticsModifierKt() {
    }

    public static final class SemanticsElement implements Modifier {
        public final Function1 properties;

        public SemanticsElement(Function1 properties) {
            this.properties = properties;
        }
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(properties));
    }
}
