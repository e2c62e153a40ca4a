package unnamed;

/** Stand-in: kotlin-reflect type-alias expansion predicates (Function1 singletons). */
public final class TypeCheckers {
    public static final rc1 EXPANSION_CHECK = type -> type instanceof PlainType && ((PlainType) type).getConstructor().getDeclaration() instanceof AliasDescriptor;
    public static final rc1 PARAMETER_CHECK = type -> type instanceof PlainType && ((PlainType) type).getConstructor().getDeclaration() instanceof TypeParam;

    private TypeCheckers() {
    }
}
