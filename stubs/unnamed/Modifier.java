package unnamed;

import java.util.List;

/** Stand-in: Compose ui Modifier (R8 on2; also UiModifier): a chain of elements; layout elements do nothing. */
public interface Modifier extends UiModifier {
    default Modifier then(on2 other) {
        if (other instanceof EmptyModifier) return this;
        if (this instanceof EmptyModifier) return (Modifier) other;
        return new Combined(this, other);
    }

    /** then under its R8 name. */
    default Modifier d(on2 other) {
        return then(other);
    }

    default void elements(List<Modifier> out) {
        out.add(this);
    }

    final class Combined implements Modifier {
        private final on2 outer;
        private final on2 inner;

        Combined(on2 outer, on2 inner) {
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
