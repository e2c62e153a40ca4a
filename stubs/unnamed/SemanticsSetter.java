package unnamed;

/** Compose stand-in: the semantics property setter FunctionDispatcher kind 21 calls (PropertySetter there, a kotlin-reflect class here); the node dump shows no such property. */
public final class SemanticsSetter {
    private SemanticsSetter() {
    }

    public static void apply(SemanticsPropertyReceiver receiver, Object value) {
    }
}
