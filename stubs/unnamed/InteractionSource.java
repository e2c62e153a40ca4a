package unnamed;

/** Stand-in: Compose InteractionSource (as passed to text-field containers); drawing does nothing, so it carries no values. */
public final class InteractionSource {
}
