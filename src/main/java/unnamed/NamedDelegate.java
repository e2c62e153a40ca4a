/*
 * Pairs a fixed name with a getter passed to pa2; a() and c() forward to the object z() returns,
 * cast to u02.
 */
package unnamed;

public class NamedDelegate extends pa2 implements u02 {
    public final String name;

    public NamedDelegate(String name, oc1 getter) {
        super(getter);
        this.name = name;
    }

    @Override
    public final Object a() {
        return ((u02) z()).a();
    }

    @Override
    public final t02 c() {
        return ((u02) z()).c();
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
