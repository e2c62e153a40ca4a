package unnamed;

import android.util.Size;

/** Stand-in: CameraX ResolutionStrategy: a bound size. */
public final class ResolutionStrategy {
    public final Size boundSize;

    public ResolutionStrategy(Size boundSize) {
        this.boundSize = boundSize;
    }
}
