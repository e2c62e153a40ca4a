package unnamed;

/** Compose stand-in: runtime change-list OperationArgContainer, as Node's operations take it. */
public interface NodeArgs {
}
