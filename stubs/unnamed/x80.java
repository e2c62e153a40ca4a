package unnamed;

/** Stand-in: ColorScheme under its R8 name x80: the one class the stand-in builds, so it passes every cast. */
public final class x80 extends ColorPalette {
}
