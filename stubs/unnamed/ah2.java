package unnamed;

/** Stand-in: kotlin-reflect LockBasedStorageManager under its R8 name. */
public final class ah2 implements Storage {
}
