package unnamed;

/** Compose stand-in: ui graphics ColorFilter. */
public interface ColorFilter {
}
