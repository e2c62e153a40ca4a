package unnamed;

/** Compose stand-in: geometry Size under its R8 name (a packed); e is isEmpty. */
public final class w24 {
    public final long a;

    public w24(long a) {
        this.a = a;
    }

    public static boolean e(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
