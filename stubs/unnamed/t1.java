package unnamed;

/** Stand-in: R8 lambda group t1; kind 17 builds the LazyJavaPackageFragment of a package. */
public final class t1 implements oc1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public t1(int kind, Object owner, Object argument, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object a() {
        return new u92(((LazyPackageFragmentProvider) owner).components, (sk3) argument);
    }
}
