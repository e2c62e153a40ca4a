package unnamed;

/** Compose stand-in: foundation SelectionHandleInfoKey holder (R8 bw3.a). */
public final class bw3 {
    public static final SemanticsKey a = new SemanticsKey();

    private bw3() {
    }
}
