package unnamed;

/** Stand-in: material3 ChipColors; drawing does nothing, so it carries no values. */
public final class ChipColors {
}
