/*
 * Listener whose event and tick callbacks default to no-ops.
 */
package unnamed;

public interface DefaultEventListener extends Listener {
    default void onEvent(Event event) {
    }

    default void onTick(long l) {
    }
}
