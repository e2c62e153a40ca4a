package unnamed;

/** Compose stand-in: runtime-saveable Saver. */
public interface StateSaver {
}
