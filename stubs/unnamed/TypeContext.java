package unnamed;

/** Stand-in: kotlin-reflect LazyJavaResolverContext; T (= environment) is its JavaResolverComponents. */
public final class TypeContext {
    public final Object T;
    public final Object environment;
    public final zg3 typeParameterResolver;
    public final oc1 defaultTypeQualifiers;

    public TypeContext(ResolverComponents components, zg3 typeParameterResolver, oc1 defaultTypeQualifiers) {
        this.T = components;
        this.environment = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultTypeQualifiers = defaultTypeQualifiers;
    }
}
