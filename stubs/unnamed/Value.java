package unnamed;

/** Stand-in: kotlin-reflect JavaAnnotation. */
public interface Value {
}
