package unnamed;

/** Stand-in: activity-compose ManagedActivityResultLauncher under its R8 name pi2 (also PermissionCallback); U is launch. */
public interface pi2 {
    void launch(Object input);

    default void U(Object input) { launch(input); }
}
