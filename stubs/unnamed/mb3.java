package unnamed;

/** Stand-in: the shim RobolectricChecker creates under Robolectric (library, unknown). */
public final class mb3 {
}
