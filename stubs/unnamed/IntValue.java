package unnamed;

/** Stand-in: unidentified boxed int FunctionDispatcher's default kind makes. */
public record IntValue(int value) {
}
