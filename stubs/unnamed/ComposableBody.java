package unnamed;

/** Stand-in: ComposableLambda as some files name it; ComposableLambda implements it. */
public interface ComposableBody extends wa0 {
}
