package unnamed;

import java.nio.ByteOrder;

/** Stand-in: protobuf UnsafeUtil's platform checks (sun.misc.Unsafe present, byte order). */
public final class Platform {
    public static final boolean hasUnsafe = hasUnsafe();
    public static final boolean isLittleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

    private Platform() {
    }

    private static boolean hasUnsafe() {
        try {
            // Only the class's presence counts; protobuf also fetches the instance.
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
