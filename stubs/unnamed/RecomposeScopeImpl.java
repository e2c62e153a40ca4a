package unnamed;

/** Stand-in: Compose runtime RecomposeScopeImpl (R8 bj3); d is the restart block, never used since recomposition starts at the root. */
public final class RecomposeScopeImpl extends bj3 {
}
