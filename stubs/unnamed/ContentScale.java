package unnamed;

/** Compose stand-in: ui layout ContentScale; computeScaleFactor(src size, dst size) gives a packed ScaleFactor. */
public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
