package unnamed;

/** Compose stand-in: TextFieldValue under its R8 name (a its text, b its selection). */
public final class jh4 {
    public final hh a;
    public final long b;

    public jh4(hh a, long b) {
        this.a = a;
        this.b = b;
    }

    /** copy(text, selection) with a mask (bit 2 keeps the composition). */
    public static jh4 a(jh4 value, hh text, long selection, int mask) {
        return new jh4(text, selection);
    }
}
