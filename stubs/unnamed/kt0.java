package unnamed;

/** Stand-in: Dp under its R8 name kt0. */
public final class kt0 extends Dp {
    private kt0() {
    }
}
