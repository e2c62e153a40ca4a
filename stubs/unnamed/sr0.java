package unnamed;

/** Stand-in: the dimension type DimensionSize holds (library, unknown). */
public abstract class sr0 {
}
