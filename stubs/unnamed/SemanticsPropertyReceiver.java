package unnamed;

/** Stand-in: Compose ui SemanticsPropertyReceiver: the properties a semantics block sets that the node dump shows. */
public final class SemanticsPropertyReceiver {
    public boolean disabled;
    public String contentDescription;
}
