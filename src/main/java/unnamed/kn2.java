package unnamed;

/** The model entry (Gemma 4 E2B for LiteRT-LM); R8 folded its values (URL, size, SHA-256, file name) into its readers. */
public final class kn2 {
    public static final kn2 a = new kn2();

    private kn2() {
    }
}
