package unnamed;

/** Stand-in: the value EventListener receives (library, unknown). */
public interface ho {
}
