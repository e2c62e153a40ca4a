package unnamed;

/** Stand-in: kotlin-reflect LazyJavaClassDescriptor under its R8 name: Y context, Z class, b0 type-parameter resolver holder. */
public abstract class o92 {
    public TypeContext Y;
    public ContainingClass Z;
    public Ref b0;

    /** Stand-in: holder whose U is the class's type-parameter resolver (sn4). */
    public static final class Ref {
        public Object U;
    }
}
