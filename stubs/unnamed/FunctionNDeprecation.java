package unnamed;

/** Stand-in: kotlin-reflect DeprecationCausedByFunctionNInfo. */
public final class FunctionNDeprecation {
}
