package unnamed;

/** Compose stand-in: a holder of a long state l (compiled only). */
public abstract class ll4 {
    public State l;
}
