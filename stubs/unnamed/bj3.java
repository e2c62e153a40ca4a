package unnamed;

/** Stand-in: Compose runtime RecomposeScopeImpl under its R8 name bj3; d is the restart block. RecomposeScopeImpl extends it. */
public class bj3 {
    public cd1 d;
}
