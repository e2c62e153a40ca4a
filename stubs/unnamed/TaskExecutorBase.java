package unnamed;

/** Stand-in: androidx.arch.core.executor.TaskExecutor (its members are not called here). */
public abstract class TaskExecutorBase {
}
