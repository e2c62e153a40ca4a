package unnamed;

/** Stand-in: Compose TextFieldColors (as passed to text-field containers); drawing does nothing, so it carries no values. */
public final class TextFieldColors {
}
