package unnamed;

/** CameraX stand-in: ResolvedFeatureGroup. */
public interface FeatureGroup {
}
