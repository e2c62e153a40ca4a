package unnamed;

/** Stand-in: Room ObservedTableStates.ObserveOp. */
public enum StepType {
    NO_OP, ADD, REMOVE
}
