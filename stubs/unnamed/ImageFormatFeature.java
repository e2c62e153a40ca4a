package unnamed;

/** CameraX stand-in: ImageFormatFeature. */
public interface ImageFormatFeature extends Feature {
}
