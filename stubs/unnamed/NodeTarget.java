package unnamed;

/** Compose stand-in: runtime change-list Applier, as Node's operations take it. */
public interface NodeTarget {
}
