package unnamed;

import java.util.Arrays;

/** Stand-in: R8 lambda group of kotlinx-serialization PluginGeneratedSerialDescriptor (0 children, 1 type parameters, 2 hash). */
public final class u83 implements oc1 {
    public final DescriptorBuilder descriptor;
    public final int kind;

    public u83(DescriptorBuilder descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return descriptor.kind == null ? new y02[0] : descriptor.kind.childSerializers();
            case 1: {
                y02[] serializers = descriptor.kind == null ? new y02[0] : descriptor.kind.typeParametersSerializers();
                ux3[] descriptors = new ux3[serializers.length];
                for (int i = 0; i < serializers.length; i++) {
                    descriptors[i] = serializers[i].d();
                }
                return descriptors;
            }
            default:
                // Unlike kotlinx-serialization, which also hashes element names and kinds, this
                // hashes only the serial name and type parameters.
                return descriptor.b().hashCode() * 31 + Arrays.hashCode((ux3[]) descriptor.typeParameters.getValue());
        }
    }
}
