package unnamed;

/** Compose stand-in: an R8-merged composable lambda class (R8 i); k0 is the block ConfigHolder wraps. */
public final class i {
    public static final i k0 = new i();

    private i() {
    }
}
