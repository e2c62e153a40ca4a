package unnamed;

/** Stand-in: CameraX camera2 SessionConfigurationCompat.SessionConfigurationCompatImpl. */
public interface SessionConfigImpl {
}
