package unnamed;

/** Stand-in: kotlin-reflect LazyJavaPackageFragment under its R8 name; c0 gives its subpackage names. */
public final class u92 {
    public final TypeContext context;
    public final sk3 jPackage;
    public final oc1 c0;

    public u92(TypeContext context, sk3 jPackage) {
        this.context = context;
        this.jPackage = jPackage;
        this.c0 = () -> EmptyValues.INSTANCE;
    }
}
