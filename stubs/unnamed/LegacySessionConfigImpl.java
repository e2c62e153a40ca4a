package unnamed;

import java.util.List;

/** Stand-in: CameraX camera2 SessionConfigurationCompat.SessionConfigurationCompatBaseImpl (below API 28). */
public final class LegacySessionConfigImpl implements SessionConfigImpl {
    /**
     * Stores none of its arguments, unlike CameraX, which keeps them.
     */
    public LegacySessionConfigImpl(int sessionType, List outputs, SessionStateCallback stateCallback, CameraExecutor executor) {
    }
}
