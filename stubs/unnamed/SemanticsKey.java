package unnamed;

/** Compose stand-in: SemanticsPropertyKey. */
public final class SemanticsKey {
}
