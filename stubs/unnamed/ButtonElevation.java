package unnamed;

/** Stand-in: material3 ButtonElevation; drawing does nothing, so it carries no values. */
public final class ButtonElevation {
}
