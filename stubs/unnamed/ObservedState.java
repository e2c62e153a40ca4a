package unnamed;

/** Stand-in: Compose runtime MutableState as some files name it; MutableState implements it. */
public interface ObservedState<T> extends tq2<T> {
}
