package unnamed;

/** Stand-in: EmptyModifier under its R8 name ln2 (ln2.b). */
public final class ln2 extends EmptyModifier {
    public static final ln2 b = new ln2();

    private ln2() {
    }
}
