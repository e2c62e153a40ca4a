package unnamed;

/** Compose stand-in: TextRange under its R8 name (a: start and end packed). */
public final class di4 {
    public final long a;

    public di4(long a) {
        this.a = a;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
