package unnamed;

/** Stand-in: kotlin-reflect TypeProjection. */
public interface ProjectedType {
    ResolvedType getType();

    default ResolvedType type() { return getType(); }

    ProjectionVariance getProjectionKind();

    boolean isStarProjection();
}
