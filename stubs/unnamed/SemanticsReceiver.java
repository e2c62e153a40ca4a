package unnamed;

/** Compose stand-in: SemanticsPropertyReceiver (pw3) as sheet semantics name it; set is j. */
public interface SemanticsReceiver extends pw3 {
    default void set(Object key, Object value) { j(key, value); }
}
