package unnamed;

/** Stand-in: kotlin-reflect DeclarationDescriptor. */
public interface NamedDescriptor extends AnnotatedCallable {
    SimpleName getName();
}
