package unnamed;

/**
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
public interface EventListener2 extends Listener {
    default void onEvent(Event event) {
    }

    default void onTick(long l) {
    }
}
