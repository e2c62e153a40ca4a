package unnamed;

/** Compose stand-in: a node reading a composition local into r0 and its copy into s0 (compiled only). */
public abstract class du3 {
    public kb r0;
    public jb s0;
}
