package unnamed;

/** Stand-in: R8-merged static holder; b = the config CameraInfoInternal.h stores. */
public final class ku2 {
    public static j b;
}
