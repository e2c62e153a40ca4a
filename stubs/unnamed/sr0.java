package unnamed;

/** Stand-in: the dimension type Size2 holds (library, unknown). */
public abstract class sr0 {
}
