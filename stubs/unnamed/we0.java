package unnamed;

/** Compose stand-in: a boxed ui Constraints value (R8 we0). */
public final class we0 {
    public final long value;

    public we0(long value) {
        this.value = value;
    }

    public Object a;
}
