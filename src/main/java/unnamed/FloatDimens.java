/*
 * Wraps one float; equals and hashCode are built from that value plus four constant zeros.
 */
package unnamed;

public final class FloatDimens {
    public final float value;

    public FloatDimens(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the value differs between instances; the other comparisons are of constant zeros.
        return this == obj || obj != null && obj instanceof FloatDimens && kt0.a(value, ((FloatDimens) obj).value) && kt0.a(0.0F, 0.0F)
                && kt0.a(0.0F, 0.0F) && kt0.a(0.0F, 0.0F) && kt0.a(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        int combined = Dp.b(0.0F, Dp.b(0.0F, Dp.b(0.0F, Float.hashCode(value) * 31, 31), 31), 31);
        // Float.hashCode(0.0F) is 0, so adding it leaves combined unchanged, and the hash depends
        // on value alone.
        return Float.hashCode(0.0F) + combined;
    }
}
