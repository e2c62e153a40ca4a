package unnamed;

/** Compose stand-in: CompositionContext (compiled only). */
public abstract class ParentContext {
}
