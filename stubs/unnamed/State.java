package unnamed;

/** Stand-in: Compose runtime State (R8 l84). */
public interface State<T> extends l84 {
    T getValue();
}
