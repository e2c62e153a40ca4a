package unnamed;

/** Stand-in: Compose runtime Saver: restore is its restore function. */
public final class Saver {
    public final Object restore;

    public Saver(Object restore) {
        this.restore = restore;
    }
}
