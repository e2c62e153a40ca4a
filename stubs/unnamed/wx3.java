package unnamed;

/** Stand-in: kotlinx-serialization SerialDescriptorImpl under its R8 name (compiled only); k its type parameters. */
public abstract class wx3 implements ux3 {
    public ux3[] k;
}
