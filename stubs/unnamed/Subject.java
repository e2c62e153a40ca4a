package unnamed;

/** Stand-in: PairPredicate's first argument (kotlin-reflect PlatformDependentDeclarationFilter's class descriptor, probable). */
public interface Subject {
}
