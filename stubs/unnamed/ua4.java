package unnamed;

/** Stand-in: the callback ItemDiffer is given (library, unknown). */
public interface ua4 {
}
