package unnamed;

/** Stand-in: CameraX type returned by CameraInfoInternal (t00.o), under its R8 name. */
public interface vh1 {
}
