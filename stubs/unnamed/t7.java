package unnamed;

/** Compose stand-in: runtime Anchor (R8 t7); a = location (negative: counted from the end). */
public final class t7 {
    public int a;

    public t7(int location) {
        this.a = location;
    }
}
