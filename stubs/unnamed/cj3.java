package unnamed;

/** Compose stand-in: Recomposer.State under its R8 name. */
public enum cj3 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
