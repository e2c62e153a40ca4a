package unnamed;

/** Compose stand-in: Velocity under its R8 name; a holds the two packed floats. */
public final class ht4 {
    public final long a;

    public ht4(long a) {
        this.a = a;
    }
}
