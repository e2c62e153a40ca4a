package unnamed;

/** Stand-in: kotlinx-serialization holder under its R8 name; L = toStringImpl of a descriptor. */
public final class kt2 {
    private kt2() {
    }

    public static String L(ux3 descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.b()).append('(');
        for (int i = 0; i < descriptor.c(); i++) {
            sb.append(i == 0 ? "" : ", ").append(descriptor.d(i)).append(": ").append(descriptor.i(i).b());
        }
        return sb.append(')').toString();
    }
}
