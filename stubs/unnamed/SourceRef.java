package unnamed;

/** Stand-in: kotlin-reflect SourceElement. */
public interface SourceRef {
}
