package unnamed;

/** Compose stand-in: ChangeList (compiled only). */
public final class ChangeList {
}
