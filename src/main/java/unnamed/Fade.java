/*
 * Value type that holds one animation spec, with a fixed alpha of 0.0 shown in toString.
 */
package unnamed;

public final class Fade {
    public final x51 animationSpec;

    public Fade(x51 animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Fade)) return false;

        Fade fade = (Fade) o;
        // Compares two constant zeros, which are always equal, so equality comes down to ar1.h on
        // the two specs.
        if (Float.compare(0.0F, 0.0F) != 0) return false;
        return ar1.h(animationSpec, fade.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, so the result equals animationSpec.hashCode().
        int result = Float.hashCode(0.0F);
        result = 31 * result + animationSpec.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + animationSpec + ")";
    }
}
