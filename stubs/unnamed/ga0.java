package unnamed;

/** Stand-in: the callback type TaskQueue's constructor takes (library, unknown). */
public interface ga0 {
}
