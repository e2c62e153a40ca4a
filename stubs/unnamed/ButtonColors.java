package unnamed;

/** Stand-in: material3 ButtonColors; drawing does nothing, so it carries no values. */
public final class ButtonColors {
}
