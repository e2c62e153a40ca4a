package unnamed;

/** Stand-in: unidentified holder of the default Codec, read by FunctionDispatcher kind 23. */
public final class Codecs {
    public static final Codec DEFAULT = new Codec() {
    };

    private Codecs() {
    }
}
