/*
 * An xp1 that holds the nu0 given as a.
 */
package unnamed;

public final class ou0 implements xp1 {
    public final nu0 a;

    public ou0(nu0 delegate) {
        this.a = delegate;
    }
}
