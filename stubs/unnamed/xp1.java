package unnamed;

/** Stand-in: the interface ou0 implements (library, unknown). */
public interface xp1 {
}
