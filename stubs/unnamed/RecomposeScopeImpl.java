package unnamed;

/** Stand-in: Compose runtime RecomposeScopeImpl (R8 bj3, which holds d, the restart block, never used since recomposition starts at the root). */
public final class RecomposeScopeImpl extends bj3 {
    /** Releases the scope (compose runtime; the stand-in keeps none). */
    public void c() {
    }
}
