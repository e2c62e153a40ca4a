package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

/** Stand-in: CameraX CameraDeviceSetupCompat (configure = isSessionConfigurationSupported). */
public interface SessionConfigurator {
    SessionResult configure(SessionConfiguration sessionConfig) throws CameraAccessException;
}
