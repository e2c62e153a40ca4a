package unnamed;

/** Compose stand-in: the window insets of a ViewportConfig (unidentified ui class). */
public final class InsetSpec {
}
