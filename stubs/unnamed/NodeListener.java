package unnamed;

/** Compose stand-in: runtime change-list RememberManager, as Node's operations take it. */
public interface NodeListener {
}
