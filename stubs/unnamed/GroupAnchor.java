package unnamed;

/** Compose stand-in: runtime change-list Anchor, as Node's operations take it. */
public interface GroupAnchor {
}
