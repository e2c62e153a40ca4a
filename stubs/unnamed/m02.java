package unnamed;

/** Stand-in: R8 lambda group m02; kind 16 = the destructuring variables of a parameter. */
public final class m02 implements oc1 {
    public final int kind;
    public final Object owner;

    public m02(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return ((os4) owner).d0.a();
    }
}
