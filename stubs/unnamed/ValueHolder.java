package unnamed;

/** Stand-in: Compose runtime MutableState as some files name it; MutableState implements it. */
public interface ValueHolder<T> extends tq2<T> {
}
