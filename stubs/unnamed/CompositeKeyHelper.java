package unnamed;

/** Stand-in: Updater's key-hash setter under another name the files call it by. */
public final class CompositeKeyHelper extends Updater {
    private CompositeKeyHelper() {
    }

    public static void update(int hash, Composer composer, int value, nf setter) { applyKeyHash(hash, composer, value, setter); }
}
