package unnamed;

/** Stand-in: the event DefaultEventListener receives (library, unknown). */
public interface Event {
}
