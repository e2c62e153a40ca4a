/*
 * Mutable holder of flags, a KClass and an mt2, where the index d and the mt2 fields a, e and f
 * start at -1.
 */
package unnamed;

public final class ot2 {
    public boolean b;
    public boolean c;
    public boolean e;
    public boolean f;
    public kotlin.reflect.KClass g;
    public final mt2 a;
    public int d;

    public ot2() {
        mt2 positions = new mt2();
        positions.a = -1;
        positions.e = -1;
        positions.f = -1;
        a = positions;
        d = -1;
    }

    /**
     * Sets the index d and clears flag e.
     */
    public final void a(int index) {
        d = index;
        e = false;
    }
}
