package unnamed;

/** Stand-in: EmptyModifier under its R8 name ln2 (ln2.b). */
public final class ln2 extends EmptyModifier {
    private ln2() {
    }
}
