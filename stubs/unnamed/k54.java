package unnamed;

/** Stand-in: SnackbarHostState under its R8 name k54. */
public final class k54 extends SnackbarHostState {
}
