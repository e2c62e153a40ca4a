package unnamed;

/** Stand-in: ManagedActivityResultLauncher as some files name it; ManagedActivityResultLauncher implements it. */
public interface PermissionCallback extends pi2 {
}
