/*
 * Always throws; kotlin-reflect's computeJvmDescriptor returns the method's JVM descriptor.
 */
package unnamed;

/** Stand-in: kotlin-reflect computeJvmDescriptor (not rebuilt). */
public final class Signatures {
    private Signatures() {
    }

    public static String signatureOf(JavaMethodMember method, int mask) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: computeJvmDescriptor");
    }
}
