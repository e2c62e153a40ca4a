package unnamed;

/** Stand-in: foundation BorderStroke; drawing does nothing, so it carries no values. */
public final class BorderStroke {
}
