package unnamed;

/** Stand-in: the state ProcessContinuation saves across a suspension (library, unknown). */
public interface PendingState {
}
