package unnamed;

/** Compose stand-in: runtime change-list an item of an ItemNode, as Node's operations take it. */
public interface NodeItem {
}
