/*
 * Abstract base: subclasses implement b over a j80 and a over an xs3, and inherit
 * memoizedHashCode.
 */
package unnamed;

public abstract class t0 {
    protected int memoizedHashCode;

    public abstract void b(j80 canvas);

    public abstract int a(xs3 measureScope);
}
