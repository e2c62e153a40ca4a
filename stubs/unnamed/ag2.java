package unnamed;

/** Stand-in: CameraX type returned by CameraInfoInternal (t00.c), under its R8 name. */
public interface ag2 {
}
