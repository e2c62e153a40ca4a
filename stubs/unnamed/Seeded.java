package unnamed;

/** Stand-in: unidentified library value FunctionDispatcher kind 0 makes per scope; compiled only. */
public final class Seeded {
}
