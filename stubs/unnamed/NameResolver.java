package unnamed;

/** Stand-in: kotlin-reflect DescriptorUtils.getFqNameSafe. */
public final class NameResolver {
    private NameResolver() {
    }

    /**
     * Throws here; kotlin-reflect returns the descriptor's full name.
     */
    public static FqSegment fqName(NamedDescriptor descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: fqNameSafe");
    }
}
