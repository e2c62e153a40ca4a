package unnamed;

/** Stand-in: Compose runtime MutableState as some files name it; MutableState implements it. */
public interface StateHolder<T> extends tq2<T> {
}
