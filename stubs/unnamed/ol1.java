package unnamed;

/** Stand-in: CameraX ImageOutputConfig under its R8 name (r/v = target-resolution/resolution-selector options, m = getTargetRotation, d = retrieveOption). */
public interface ol1 {
    in r = new in("camerax.core.imageOutput.targetResolution");
    in v = new in("camerax.core.imageOutput.resolutionSelector");

    int m();

    Object d(in option, Object defaultValue);
}
