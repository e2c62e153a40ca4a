package unnamed;

/** Stand-in: kotlin-reflect ErrorType. */
public abstract class FailedType extends PlainType {
}
