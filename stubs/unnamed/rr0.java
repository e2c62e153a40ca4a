package unnamed;

/** Stand-in: the undefined dimension (library, unknown); a is the instance. */
public final class rr0 extends sr0 {
    public static final rr0 a = new rr0();

    private rr0() {
    }
}
