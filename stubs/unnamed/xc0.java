package unnamed;

/** Compose stand-in: slot-table helpers under their R8 name (compiled only); f clears a slot. */
public final class xc0 {
    private xc0() {
    }

    public static void f(w34 writer, int index, Object value) {
        throw new UnsupportedOperationException("compose stand-in: slot table");
    }
}
