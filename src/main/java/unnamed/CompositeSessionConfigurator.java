package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

/**
 * Composite session configurator that chains multiple callbacks.
 * Executes in order and stops at the first result with a non-zero code.
 */
public final class CompositeSessionConfigurator implements SessionConfigurator {
    public final ArrayList<SessionConfigurator> callbacks;

    public CompositeSessionConfigurator(ArrayList<SessionConfigurator> callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final SessionResult configure(SessionConfiguration sessionConfig) throws CameraAccessException {
        // Callbacks run in list order, and those after the first non-zero code never run. An empty
        // list yields code 0. A thrown CameraAccessException skips the remaining callbacks.
        for (SessionConfigurator callback : callbacks) {
            SessionResult result = callback.configure(sessionConfig);
            if (result.code != 0) {
                return result;
            }
        }
        return new SessionResult(0);
    }
}
