package unnamed;

/** Stand-in: Typography under its R8 name yo4: the one class the stand-in builds, so it passes every cast. */
public final class yo4 extends TypeScale {
}
