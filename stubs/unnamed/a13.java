package unnamed;

/** Compose stand-in: a CompositionLocal under its R8 name (compiled only). */
public final class a13 {
    public static final Object a = new Object();

    private a13() {
    }
}
