package unnamed;

/** Stand-in: kotlin-reflect BuiltInsProtoBuf under its R8 name; a(registry) = registerAllExtensions. */
public final class vt {
    public static final Object a = new Object();
    public static final mf1 b = new mf1();
    public static final mf1 c = new mf1();
    public static final mf1 d = new mf1();
    public static final mf1 e = new mf1();
    public static final mf1 f = new mf1();
    public static final mf1 g = new mf1();
    public static final mf1 h = new mf1();
    public static final mf1 i = new mf1();
    public static final mf1 j = new mf1();
    public static final mf1 k = new mf1();
    public static final mf1 l = new mf1();

    private vt() {
    }

    public static void a(l31 registry) {
        // Appends the eleven objects to a list, whereas protobuf's registry indexes each extension
        // by number.
        java.util.Collections.addAll(registry.extensions, b, c, d, e, f, g, h, i, j, k, l);
    }
}
