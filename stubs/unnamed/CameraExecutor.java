package unnamed;

import java.util.concurrent.Executor;

/** Stand-in: the Executor CameraX camera2 runs session callbacks on. */
public interface CameraExecutor extends Executor {
}
