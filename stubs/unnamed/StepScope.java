package unnamed;

/** Stand-in: Room TransactionScope. */
public interface StepScope {
}
