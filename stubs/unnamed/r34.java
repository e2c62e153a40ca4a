package unnamed;

/** Compose stand-in: a node with a boolean state e0 (compiled only). */
public abstract class r34 {
    public State e0;
}
