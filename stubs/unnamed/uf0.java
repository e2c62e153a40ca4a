package unnamed;

/** Compose stand-in: the state wf0 composes (compiled only). */
public abstract class uf0 {
}
