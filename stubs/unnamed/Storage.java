package unnamed;

/** Stand-in: kotlin-reflect StorageManager. */
public interface Storage {
}
