package unnamed;

/** Stand-in: ColorScheme as some files name it; x80, the only one built, extends it. */
public class ColorPalette extends ColorScheme {
}
