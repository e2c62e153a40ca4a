package unnamed;

/** Compose stand-in: a holder SchemaStep kind 12 makes from uz1.a(a92.b). */
public final class tg1 {
    public final Object value;

    public tg1(Object value) {
        this.value = value;
    }
}
