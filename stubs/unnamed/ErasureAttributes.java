package unnamed;

/** Stand-in: kotlin-reflect JavaTypeAttributes. */
public final class ErasureAttributes {
    public final FlexibilityKind flexibility;
    public final boolean isRaw;
    /** The type parameters being erased, and the type to fall back to (DualHandler kind 16). */
    public java.util.Set visited;
    public ResolvedType defaultType;

    public ErasureAttributes(FlexibilityKind flexibility, boolean isRaw) {
        this.flexibility = flexibility;
        this.isRaw = isRaw;
    }

    /** Data-class copy; mask bit 1 keeps flexibility, bit 2 keeps isRaw (the others are not held here). */
    public static ErasureAttributes copy(ErasureAttributes attributes, FlexibilityKind flexibility, boolean isRaw, Object visited, Object defaultType, int mask) {
        return new ErasureAttributes((mask & 2) != 0 ? attributes.flexibility : flexibility, (mask & 4) != 0 ? attributes.isRaw : isRaw);
    }
}
