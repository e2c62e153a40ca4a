package unnamed;

/** Stand-in: kotlin-reflect interface of an object merged into TypeUtils (no members called). */
public interface TypeEnhancementSupport {
}
