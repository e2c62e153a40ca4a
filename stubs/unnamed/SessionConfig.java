package unnamed;

/** CameraX stand-in: SessionConfig (preferred and required features, use cases). */
public final class SessionConfig {
    public Object preferredFeatures;
    public Object requiredFeatures;
    public Object useCases;
}
