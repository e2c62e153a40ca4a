package unnamed;

/** Stand-in: R8 lambda group of kotlin-reflect KPropertyImpl.Setter: kind 0 the value parameter, kind 1 the caller. */
public final class AccessorInit implements oc1 {
    public final PropertySetter setter;
    public final int kind;

    public AccessorInit(PropertySetter setter, int kind) {
        this.setter = setter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: setter " + (kind == 0 ? "parameter" : "caller"));
    }
}
