package unnamed;

/** Compose stand-in: an R8 name for two things: foundation OverscrollFactory (a = createOverscrollEffect) and four values a node reads (compiled only). */
public class kb {
    public float a;
    public float b;
    public float c;
    public float d;

    public jb a() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
