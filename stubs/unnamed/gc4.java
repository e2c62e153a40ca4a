package unnamed;

/** Stand-in: SurfaceKt under its R8 name gc4. */
public final class gc4 extends SurfaceKt {
    private gc4() {
    }
}
