package unnamed;

/** Compose stand-in: foundation lazy-layout DummyHandle (R8 yv0.a), the handle of a prefetch that was not scheduled. */
public final class yv0 implements jb2 {
    public static final yv0 a = new yv0();

    private yv0() {
    }
}
