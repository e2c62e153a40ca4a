/*
 * A value type with no fields: equals depends only on the other object being an ot0, and hashCode
 * and toString use fixed constants.
 */
package unnamed;

public final class ot0 {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Each kt0.a call compares a constant with itself, so the instanceof test decides the
        // result.
        return o instanceof ot0 && kt0.a(10.0F, 10.0F) && kt0.a(40.0F, 40.0F) && kt0.a(10.0F, 10.0F)
                && kt0.a(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance has the same hash.
        int result = Dp.b(40.0F, Dp.b(10.0F, Dp.b(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + kt0.b(10.0F) + ", top=" + kt0.b(40.0F) + ", end=" + kt0.b(10.0F)
                + ", bottom=" + kt0.b(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
