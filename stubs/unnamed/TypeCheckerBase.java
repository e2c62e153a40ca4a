package unnamed;

/** Stand-in: kotlin-reflect NewKotlinTypeChecker. */
public interface TypeCheckerBase {
}
