package unnamed;

/** Stand-in: kotlin-reflect KotlinTypeChecker; matches = isSubtypeOf. */
public interface SubtypeChecker extends TypeCheckerBase {
    boolean matches(ResolvedType subtype, ResolvedType supertype);
}
