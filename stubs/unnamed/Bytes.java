package unnamed;

/** Stand-in: okhttp Util.EMPTY_BYTE_ARRAY. */
public final class Bytes {
    public static final byte[] EMPTY = new byte[0];

    private Bytes() {
    }
}
