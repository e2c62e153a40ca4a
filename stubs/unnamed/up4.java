package unnamed;

/** Stand-in: kotlin.UShort's box (a value class Java cannot box) under its R8 name. */
public final class up4 {
    public final short data;

    public up4(short data) {
        this.data = data;
    }
}
