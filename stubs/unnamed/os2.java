package unnamed;

import kotlin.uuid.UuidKt;

/** Stand-in: R8 static holder; j = kotlin.uuid's formatBytesInto (hex digits of a long's bytes startIndex until endIndex). */
public final class os2 {
    private os2() {
    }

    public static void j(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        UuidKt.formatBytesInto(value, dst, dstOffset, startIndex, endIndex);
    }
}
