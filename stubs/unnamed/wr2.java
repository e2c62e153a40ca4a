package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: an R8-merged static holder (R8 wr2); D = runtime's unsupported(). */
public final class wr2 {
    private wr2() {
    }

    public static void D() {
        throw new IllegalStateException("Unsupported operation");
    }

    public static wx3 i(String serialName, Object kind, ux3[] typeParameters, Function1 builder) {
        throw new UnsupportedOperationException("kotlinx-serialization stand-in: not rebuilt");
    }
}
