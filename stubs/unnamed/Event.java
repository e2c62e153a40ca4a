package unnamed;

/** Stand-in: the event EventListener2 receives (library, unknown). */
public interface Event {
}
