package unnamed;

/** Compose stand-in: slot table Anchor (compiled only). */
public final class GroupAnchor {
}
