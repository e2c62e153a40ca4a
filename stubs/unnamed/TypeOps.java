package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin-reflect TypeUtils (nullability, star projection, contains). */
public final class TypeOps {
    private TypeOps() {
    }

    public static PlainType markNullable(PlainType type, boolean nullable) {
        return nullable ? (PlainType) type.withNullability(true) : type;
    }

    public static ResolvedType markNullableType(ResolvedType type, boolean nullable) {
        return nullable ? type.unwrap().withNullability(true) : type;
    }

    public static ProjectedType starProjection(TypeParam parameter) {
        // Always throws; kotlin-reflect builds a StarProjectionImpl.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: StarProjectionImpl");
    }

    /**
     * Ignores visited and skips flexible bounds, unlike kotlin-reflect's contains.
     */
    public static boolean contains(ResolvedType type, Function1 predicate, Object visited) {
        if (type == null) {
            return false;
        }
        if (Boolean.TRUE.equals(predicate.invoke(type.unwrap()))) {
            return true;
        }
        for (Object argument : type.getArguments()) {
            ProjectedType projection = (ProjectedType) argument;
            if (!projection.isStarProjection() && contains(projection.getType(), predicate, visited)) {
                return true;
            }
        }
        return false;
    }
}
