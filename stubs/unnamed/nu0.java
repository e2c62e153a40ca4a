package unnamed;

/** Stand-in: the delegate ou0 wraps (library, unknown). */
public interface nu0 {
}
