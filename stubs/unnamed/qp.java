package unnamed;

/** Compose stand-in: a flags holder (SchemaStep kind 16). */
public final class qp {
    public static final int a = 0;

    private qp() {
    }
}
