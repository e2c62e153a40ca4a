package unnamed;

/** Compose stand-in: the composer's ComposerChangeListWriter: its parent context and whether it is active (compiled only). */
public final class ChangeTracker {
    public ParentContext parentContext;
    public boolean active;
}
