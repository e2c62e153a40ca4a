package unnamed;

/** Compose stand-in: ComposeNodeLifecycleCallback under its R8 name (compiled only). */
public interface yb0 {
}
