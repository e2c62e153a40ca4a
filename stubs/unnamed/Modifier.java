package unnamed;

import java.util.List;

/** Stand-in: Compose ui Modifier: a chain of elements; layout elements do nothing. */
public interface Modifier {
    default Modifier then(Modifier other) {
        if (other instanceof EmptyModifier) return this;
        if (this instanceof EmptyModifier) return other;
        return new Combined(this, other);
    }

    /** then under its R8 name. */
    default Modifier d(Modifier other) {
        return then(other);
    }

    default void elements(List<Modifier> out) {
        out.add(this);
    }

    /**
     * Has no equals or hashCode, unlike Compose's CombinedModifier, so equal chains compare by
     * identity.
     */
    final class Combined implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<Modifier> out) {
            outer.elements(out);
            inner.elements(out);
        }
    }
}
