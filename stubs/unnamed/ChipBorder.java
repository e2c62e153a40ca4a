package unnamed;

/** Stand-in: material3 ChipBorder; drawing does nothing, so it carries no values. */
public final class ChipBorder {
}
