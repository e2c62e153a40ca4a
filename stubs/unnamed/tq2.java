package unnamed;

/** Stand-in: Compose runtime MutableState under its R8 name tq2 (also ObservedState, StateHolder, ValueHolder); MutableState implements it. */
public interface tq2<T> extends State<T> {
    void setValue(T value);
}
