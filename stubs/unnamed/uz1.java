package unnamed;

/** Compose stand-in: R8-merged holder; a(value) wraps a value as SchemaStep kind 12 needs. */
public final class uz1 {
    private uz1() {
    }

    public static Object a(Object value) {
        return value;
    }
}
