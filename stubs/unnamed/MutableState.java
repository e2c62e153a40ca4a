package unnamed;

import java.util.Objects;

/** Stand-in: Compose runtime MutableState: a change recomposes from the root. */
public class MutableState<T> implements State<T> {
    private T value;

    public MutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.invalidateAll();
        }
    }
}
