package unnamed;

/** Stand-in: kotlinx-serialization PolymorphicKind under its R8 name; f is OPEN. */
public final class l93 {
    public static final Object f = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private l93() {
    }
}
