package unnamed;

/** Compose stand-in: a packed Offset under its R8 name (a). */
public final class lx2 {
    public final long a;

    public lx2(long a) {
        this.a = a;
    }
}
