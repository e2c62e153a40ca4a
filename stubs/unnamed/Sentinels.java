package unnamed;

/** Compose stand-in: kotlinx-collections-immutable EndOfChain. */
public final class Sentinels {
    public static final Sentinels END_OF_CHAIN = new Sentinels();

    private Sentinels() {
    }
}
