package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: kotlin EmptyList. */
public final class EmptyValues extends AbstractList implements RandomAccess, Serializable {
    /**
     * Lacks kotlin EmptyList's readResolve; deserializing gives new instances.
     */
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
