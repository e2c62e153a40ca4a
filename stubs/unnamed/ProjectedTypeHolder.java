package unnamed;

/** Stand-in: kotlin-reflect TypeSubstitution; e() is isEmpty. */
public abstract class ProjectedTypeHolder {
    public abstract ProjectedType createResult(ResolvedType key);

    public boolean e() {
        return false;
    }
}
