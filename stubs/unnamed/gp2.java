package unnamed;

/** Compose stand-in: node invalidation helper; v invalidates a node (nothing is drawn here). */
public final class gp2 {
    private gp2() {
    }

    public static void v(p23 node) {
    }

    /** kotlin-reflect: a lazy Java class's computed value (not rebuilt). */
    public static Object n(o92 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }

    /** Invalidates a text node (nothing is drawn here). */
    public static void v(Object node) {
    }
}
