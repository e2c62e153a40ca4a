package unnamed;

/** Stand-in: material3 ChipElevation; drawing does nothing, so it carries no values. */
public final class ChipElevation {
}
