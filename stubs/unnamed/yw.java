package unnamed;

/** Stand-in: CameraX CameraCaptureCallback as CameraInfoInternal adds it (t00.m), under its R8 name. */
public interface yw {
}
