package unnamed;

/** Compose stand-in: node invalidation helper; v invalidates a node (nothing is drawn here). */
public final class gp2 {
    private gp2() {
    }

    public static void v(p23 node) {
    }
}
