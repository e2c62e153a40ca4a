package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: Compose ui Modifier.semantics (R8 rw3; also Semantics.semantics); its block runs when the node takes the modifier. */
public final class SemanticsModifierKt {
    public static final AtomicInteger lastIdentifier = new AtomicInteger(0);
    public static final AtomicInteger a = lastIdentifier;

    private SemanticsModifierKt() {
    }

    public static final class SemanticsElement implements Modifier {
        public final rc1 properties;

        public SemanticsElement(rc1 properties) {
            this.properties = properties;
        }
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, rc1 properties) {
        return modifier.then(new SemanticsElement(properties));
    }
}
