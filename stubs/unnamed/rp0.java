package unnamed;

/** Stand-in: R8 merged class rp0; kind 9 is the copy builder of an error function that returns it unchanged. */
public final class rp0 implements rd1 {
    public final int kind;
    public final Object owner;

    public rp0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
