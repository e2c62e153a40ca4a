package unnamed;

/** Stand-in: kotlin-reflect TypeProjectionImpl. */
public final class ProjectionImpl implements ProjectedType {
    public final ResolvedType type;
    public final ProjectionVariance projectionKind;

    public ProjectionImpl(ResolvedType type, ProjectionVariance projectionKind) {
        this.type = type;
        this.projectionKind = projectionKind;
    }

    @Override
    public ResolvedType getType() {
        return type;
    }

    @Override
    public ProjectionVariance getProjectionKind() {
        return projectionKind;
    }

    @Override
    public boolean isStarProjection() {
        return false;
    }
}
