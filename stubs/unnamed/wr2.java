package unnamed;

/** Stand-in: kotlinx-serialization buildSerialDescriptor under its R8 name (compiled only). */
public final class wr2 {
    private wr2() {
    }

    public static wx3 i(String serialName, Object kind, ux3[] typeParameters, rc1 builder) {
        throw new UnsupportedOperationException("kotlinx-serialization stand-in: not rebuilt");
    }
}
