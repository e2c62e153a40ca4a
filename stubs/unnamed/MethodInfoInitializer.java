package unnamed;

/** Stand-in: R8 lambda group of ReflectMethodDescriptor: kind 0 type variables, 1 return type, 2 caller. */
public final class MethodInfoInitializer implements oc1 {
    public final ReflectMethodDescriptor descriptor;
    public final int kind;

    public MethodInfoInitializer(ReflectMethodDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return descriptor.getMember().getTypeParameters();
        }
        // Kinds other than 0 throw here; kotlin-reflect computes the return type or caller.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: " + (kind == 1 ? "return type" : "caller"));
    }
}
