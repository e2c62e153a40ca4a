package unnamed;

/** Stand-in: kotlin-reflect DescriptorUtilsKt.builtIns. */
public final class BuiltInLookup {
    private BuiltInLookup() {
    }

    public static BuiltIns builtIns(NamedDescriptor descriptor) {
        // This stub throws, unlike kotlin-reflect, which returns the built-ins of the descriptor's
        // module.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: builtIns");
    }

    /** Stand-in: kotlin-reflect KotlinBuiltIns. */
    public interface BuiltIns {
        PlainType anyType();

        PlainType nullableAnyType();
    }
}
