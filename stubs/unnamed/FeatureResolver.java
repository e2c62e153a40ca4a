package unnamed;

import java.util.List;

/** CameraX stand-in: DefaultFeatureGroupResolver (R8 kind 25; not rebuilt). */
public final class FeatureResolver {
    public final int kind;
    public final CameraInfoHolder cameraInfo;

    public FeatureResolver(int kind, CameraInfoHolder cameraInfo) {
        this.kind = kind;
        this.cameraInfo = cameraInfo;
    }

    public Object resolve(SessionConfig config, List preferredFeatures, int index, List resolvedFeatures) {
        // Always throws, where CameraX resolves a feature group.
        throw new UnsupportedOperationException("CameraX stand-in: feature group resolution");
    }
}
