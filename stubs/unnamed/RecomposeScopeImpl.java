package unnamed;

/** Stand-in: Compose runtime RecomposeScopeImpl (R8 bj3); d is the restart block, never used since recomposition starts at the root. */
public final class RecomposeScopeImpl {
    public cd1 d;

    /** Releases the scope (compose runtime; the stand-in keeps none). */
    public void c() {
    }
}
