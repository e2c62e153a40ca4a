/*
 * Wraps a receiver held in T as a property reference whose get, and a() through it, depends on
 * kind: kind 2 returns T's simple class name, and every other kind casts T to l84 and returns
 * getValue().
 */
package unnamed;

public final class PropertyRef extends ee3 implements u02 {
    public final int kind;

    /**
     * flags and the reference metadata go to the superclass; kind is read only by get.
     */
    public PropertyRef(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public ez1 S() {
        return ll3.a.g(this);
    }

    @Override
    public Object a() {
        return get();
    }

    @Override
    public t02 c() {
        return ((u02) U()).c();
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return ((l84) this.T).getValue();
            case 1:
                return ((l84) this.T).getValue();
            case 2:
                return this.T.getClass().getSimpleName();
            case 3:
                return ((l84) this.T).getValue();
            default:
                return ((l84) this.T).getValue();
        }
    }
}
