package unnamed;

/** Stand-in: the task type ResumeContinuation saves across a suspension (library, unknown). */
public interface TaskHandle {
}
