package unnamed;

/** Stand-in: kotlin-reflect IndexedParametersSubstitution. */
public final class SubstitutionCompat extends ProjectedTypeHolder {
    public final TypeParam[] parameters;
    public final ProjectedType[] arguments;

    /**
     * The flag is dropped, though kotlin-reflect returns it from
     * approximateContravariantCapturedTypes.
     */
    public SubstitutionCompat(TypeParam[] parameters, ProjectedType[] arguments, boolean approximateContravariantCapturedTypes) {
        this.parameters = parameters;
        this.arguments = arguments;
    }

    @Override
    public ProjectedType createResult(ResolvedType key) {
        Declaration declaration = key.getConstructor().getDeclaration();
        for (int i = 0; i < parameters.length && i < arguments.length; i++) {
            if (parameters[i] == declaration) {
                return arguments[i];
            }
        }
        return null;
    }

    @Override
    public boolean e() {
        return arguments.length == 0;
    }
}
