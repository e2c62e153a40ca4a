package unnamed;

/** Stand-in: CameraX listener type CameraInfoInternal takes (t00.t), under its R8 name. */
public interface ez {
}
