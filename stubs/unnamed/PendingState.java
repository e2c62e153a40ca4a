package unnamed;

/** Stand-in: the state SuspendContinuation2 saves across a suspension (library, unknown). */
public interface PendingState {
}
