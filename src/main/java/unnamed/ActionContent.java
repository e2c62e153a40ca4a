package unnamed;

/**
 * Combines d02 and cd1 in one type and declares no members of its own.
 */
public interface ActionContent extends d02, cd1 {
}
