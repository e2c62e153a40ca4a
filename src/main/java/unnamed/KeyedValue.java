package unnamed;

/**
 * A pair whose key and value are each returned as an rc1.
 */
public interface KeyedValue {
    rc1 getValue();

    rc1 getKey();
}
