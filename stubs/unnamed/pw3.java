package unnamed;

/** Compose stand-in: SemanticsPropertyReceiver under its R8 name; j sets a semantics property. */
public interface pw3 {
    void j(Object key, Object value);
}
