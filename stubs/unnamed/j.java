package unnamed;

/** Stand-in: R8 name of several merged library classes; here only the config CameraInfoInternal.h stores in ku2.b. */
public class j {
}
