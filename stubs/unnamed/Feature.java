package unnamed;

/** CameraX stand-in: GroupableFeature. */
public interface Feature {
}
