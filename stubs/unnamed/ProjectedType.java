package unnamed;

/** Stand-in: kotlin-reflect TypeProjection. */
public interface ProjectedType {
    ResolvedType getType();

    ProjectionVariance getProjectionKind();

    boolean isStarProjection();
}
