package unnamed;

/** Compose stand-in: ui layout Size.times(ScaleFactor): each packed float half times its factor. */
public final class ScaleFactorUtils {
    private ScaleFactorUtils() {
    }

    public static long times(long size, long scaleFactor) {
        return FloatPacking.packFloats(Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32)),
                Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor));
    }
}
