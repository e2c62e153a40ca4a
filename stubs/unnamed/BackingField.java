package unnamed;

/** Stand-in: kotlin-reflect backing field of a property (java.lang.reflect.Field holder). */
public interface BackingField {
}
