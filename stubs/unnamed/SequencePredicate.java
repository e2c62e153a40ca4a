package unnamed;

/** Stand-in: interface of an object merged into TypeUtils (no members called). */
public interface SequencePredicate {
}
