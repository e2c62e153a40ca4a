package unnamed;

/** Stand-in: NodeSetter as some files name it; NodeSetter extends it. */
public interface SetterFn extends nf {
}
