package unnamed;

/** Compose stand-in: ui geometry Offset (R8 lx2): a = the packed value; e = plus of two packed offsets. */
public final class lx2 {
    public final long a;

    public lx2(long packedValue) {
        this.a = packedValue;
    }

    public static long e(long first, long second) {
        return FloatPacking.packFloats(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }
}
