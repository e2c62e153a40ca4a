package unnamed;

public final class ot0 {
    @Override
    public final boolean equals(Object o) {
        // Every compared value is the same constant, so any two ot0 instances are equal.
        if (this == o) return true;
        return o instanceof ot0 && Dp.a(10.0F, 10.0F) && Dp.a(40.0F, 40.0F) && Dp.a(10.0F, 10.0F)
                && Dp.a(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, consistent with equals treating all instances alike.
        int result = Dp.b(40.0F, Dp.b(10.0F, Dp.b(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + Dp.b(10.0F) + ", top=" + Dp.b(40.0F) + ", end=" + Dp.b(10.0F)
                + ", bottom=" + Dp.b(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
