package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Stand-in: R8 static holder; J = kotlinx.coroutines systemProp(name, default, min, max); L = kotlinx-serialization toStringImpl of a descriptor. */
public final class kt2 {
    private kt2() {
    }

    public static long J(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    public static String L(ux3 descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.b()).append('(');
        for (int i = 0; i < descriptor.c(); i++) {
            sb.append(i == 0 ? "" : ", ").append(descriptor.d(i)).append(": ").append(descriptor.i(i).b());
        }
        return sb.append(')').toString();
    }

    /** Compose TextRange(start, end) packed in a long. */
    public static long c(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }

    /** kotlinx-serialization hashCodeImpl of a descriptor (compiled only). */
    public static int w(wx3 descriptor, ux3[] typeParameters) { throw new UnsupportedOperationException("kotlinx-serialization stand-in: not rebuilt"); }
}
