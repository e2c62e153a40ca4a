package unnamed;

/** Compose stand-in: MutableSnapshot (the root a transparent snapshot is built over). */
public class RootSnapshot extends StateSnapshot {
}
