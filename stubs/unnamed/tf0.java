package unnamed;

/** Stand-in: kotlinx-serialization ContextDescriptor under its R8 name. */
public final class tf0 {
    public final wx3 original;
    public final kotlin.reflect.KClass kClass;

    public tf0(wx3 original, kotlin.reflect.KClass kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
