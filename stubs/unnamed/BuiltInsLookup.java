package unnamed;

/** Stand-in: kotlin-reflect TypeUtilsKt.builtIns of a descriptor. */
public final class BuiltInsLookup {
    private BuiltInsLookup() {
    }

    public static BuiltInLookup.BuiltIns builtInsOf(NamedDescriptor descriptor) {
        return BuiltInLookup.builtIns(descriptor);
    }
}
