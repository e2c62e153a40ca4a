package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin-reflect type-alias expansion predicates (Function1 singletons). */
public final class TypeCheckers {
    public static final Function1 EXPANSION_CHECK = type -> type instanceof PlainType && ((PlainType) type).getConstructor().getDeclaration() instanceof AliasDescriptor;
    public static final Function1 PARAMETER_CHECK = type -> type instanceof PlainType && ((PlainType) type).getConstructor().getDeclaration() instanceof TypeParam;

    private TypeCheckers() {
    }
}
