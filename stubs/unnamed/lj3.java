package unnamed;

/** Stand-in: R8-merged lifecycle observers; kind 0 watches an owner (compiled only). */
public final class lj3 {
    public lj3(int kind, Object owner) {
    }
}
