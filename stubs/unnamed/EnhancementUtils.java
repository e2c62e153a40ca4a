package unnamed;

/** Stand-in: kotlin-reflect TypeWithEnhancementKt.wrapEnhancement. */
public final class EnhancementUtils {
    private EnhancementUtils() {
    }

    public static Kind wrapEnhancement(Kind type, ResolvedType enhancement) {
        if (type instanceof TypeWithEnhancement) {
            return wrapEnhancement(((TypeWithEnhancement) type).origin(), enhancement);
        }
        if (enhancement == null || enhancement == type) {
            return type;
        }
        if (type instanceof RangeType) {
            return new EnhancedWarningsType((RangeType) type, enhancement);
        }
        // A simple type throws here, where kotlin-reflect wraps it in a SimpleTypeWithEnhancement.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: SimpleTypeWithEnhancement");
    }
}
