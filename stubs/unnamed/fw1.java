package unnamed;

/** Stand-in: JsonObjectBuilder under its R8 name fw1: the one class the stand-in builds, so it passes every cast. */
public final class fw1 extends JsonObjectBuilder {
}
