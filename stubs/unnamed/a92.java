package unnamed;

/** Compose stand-in: a holder of the value SchemaStep kind 12 reads. */
public final class a92 {
    public static final Object b = new Object();

    private a92() {
    }
}
