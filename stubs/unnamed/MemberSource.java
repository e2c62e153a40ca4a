package unnamed;

/** Stand-in: kotlin-reflect LazyJavaClassDescriptor; annotationsLazy holds its module annotations. */
public abstract class MemberSource implements ContainingClass {
    public kotlin.Lazy annotationsLazy;
}
