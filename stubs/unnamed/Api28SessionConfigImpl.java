package unnamed;

import java.util.List;

/** Stand-in: CameraX camera2 SessionConfigurationCompat.SessionConfigurationCompatApi28Impl. */
public final class Api28SessionConfigImpl implements SessionConfigImpl {
    /**
     * This stub keeps none of its arguments, unlike CameraX, which builds a platform
     * SessionConfiguration from them.
     */
    public Api28SessionConfigImpl(int sessionType, List outputs, SessionStateCallback stateCallback, CameraExecutor executor) {
    }
}
